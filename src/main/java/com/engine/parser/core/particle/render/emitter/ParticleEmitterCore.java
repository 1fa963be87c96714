/*
 * Simulates a particle effect as a tree of Particle children. On each draw it advances every live
 * particle by the uptime elapsed since the previous draw and drops the dead ones. It then spawns a
 * batch if generation has been started and the generator interval has passed. The setters only
 * store settings. The children list, the last frame time and the last generation time are the
 * state shared across calls, and start, reset, startBoosting and killAllParticleItems change it
 * between draws.
 */
package com.engine.parser.core.particle.render.emitter;

import android.os.SystemClock;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.cmcm.gl.engine.color.GLColor;
import com.cmcm.gl.engine.math.Vector3;

import java.util.Random;

/**
 * The particle system behind ParticleEmitter. Each live particle is a child of this object. Times
 * and lifespans are in ms, speeds in px/s, gravity in px/s², angular speeds in degrees/s and start
 * alphas from 0 to 255, drawn on the display object's 0 to 1 alpha scale. A setting that has a
 * range or a variance is drawn for each particle when it is born; gravity, colours and fading
 * times apply to the live particles on every frame.
 */
public class ParticleEmitterCore extends Object3d {
    /** One particle: the colour, type name and double-side flag it carries, and its motion. */
    public static class Particle extends Object3d {
        public GLColor color;
        public final String type;
        public final boolean doubleSide;
        /**
         * Velocity is in px/s and gravity is added to it each frame. The floating speeds below are
         * a constant drift added to the position on top of it, on x and y only.
         */
        final Vector3 velocity = new Vector3(0, 0, 0);
        final Vector3 angularSpeed = new Vector3(0, 0, 0);
        float floatingSpeedX;
        float floatingSpeedY;
        float startAlpha;
        float startScale;
        float endScale;
        /**
         * Set to -1 when cross flip picks this particle, which negates only its x scale.
         */
        float mirror = 1;
        /**
         * Life and age are in ms. The particle dies on the first advance where age reaches life,
         * and killAllParticleItems can only shorten life.
         */
        float life;
        float age;

        Particle(float width, float height, String type, boolean doubleSide) {
            super(width, height);
            this.type = type;
            this.doubleSide = doubleSide;
        }
    }

    private final String name;
    private final Random random = new Random();
    /**
     * Cap on live particles: spawn never goes past it, and applyParameters trims the children down
     * to it.
     */
    private int maxParticles;
    private int generatorInterval = 100;
    /**
     * Percent of maxParticles spawned per batch, rounded up: 12 and 25 give ceil(3.0) = 3, and 12
     * with the default 10 gives ceil(1.2) = 2.
     */
    private float generatorPercentagePerFrame = 10;
    private int emitterParticleCount;
    private int particleLifespan = 1000;
    /**
     * A fraction of the lifespan: life is lifespan × (1 ± variance), so 400 ms with 0.5 gives 200
     * to 600 ms.
     */
    private float particleLifeVariance;
    private float startPositionXMin, startPositionXMax, startPositionYMin, startPositionYMax;
    private float startPositionZMin, startPositionZMax;
    private float startSpeedXMin, startSpeedXMax, startSpeedYMin, startSpeedYMax;
    private float startSpeedZMin, startSpeedZMax;
    private float startRotationMin, startRotationMax;
    private int startAlphaMin = 255;
    private int startAlphaMax = 255;
    private int fadingInTime;
    private int fadingOutTime;
    private float particleWidth = 10;
    private float particleWidthVariance;
    private float particleHeight = 10;
    private float particleHeightVariance;
    private boolean squareSize;
    private boolean crossFlip;
    private float startSizeScale = 1;
    private float startSizeScaleVariance;
    private float endSizeScale = 1;
    private float endSizeScaleVariance;
    private float gravityX, gravityY, gravityZ;
    private float floatingSpeedX, floatingSpeedXVariance, floatingSpeedY, floatingSpeedYVariance;
    private float angularSpeedX, angularSpeedY, angularSpeedZ;
    private float angularSpeedXVariance, angularSpeedYVariance, angularSpeedZVariance;
    private GLColor startColor = new GLColor(0xFFFFFFFF);
    private GLColor endColor = new GLColor(0xFFFFFFFF);
    private String particleType;
    private boolean disappearIfOutOfScreen;
    private boolean textureDoubleSide;
    private boolean started;
    /**
     * Stays -1 until the first draw, which therefore uses a time step of 0.
     */
    private long lastFrameTime = -1;
    /**
     * Set on reset and after each batch, so the first batch comes one interval after start.
     */
    private long lastGenerationTime;

    public ParticleEmitterCore(String name, int maxParticles) {
        super(0, 0);
        this.name = name;
        this.maxParticles = maxParticles;
    }

    /** Generation runs from here on, a batch every generator interval. */
    public void start() {
        started = true;
        // Generation is enabled before the children are cleared and the interval restarts.
        // lastFrameTime is left alone, so the next draw's step still counts from the previous
        // draw.
        reset();
    }

    /** Removes every particle and restarts the generator interval. */
    public void reset() {
        children.clear();
        lastGenerationTime = SystemClock.uptimeMillis();
    }

    /** Spawns the emitter particle count at once, up to the particle limit. */
    public void startBoosting() {
        // Does not depend on start. Spawn caps the count so that live particles stay within
        // maxParticles.
        spawn(emitterParticleCount);
    }

    /** true removes every particle at once; false lets each fade out over the fading-out time. */
    public void killAllParticleItems(boolean immediately) {
        if (immediately) {
            children.clear();
            return;
        }
        for (Object3d child : children) {
            Particle particle = (Particle) child;
            // Pulls each particle's end to at most fadingOutTime from now, so its fade-out factor
            // runs from 1 down to 0: age 100, life 400 and a 200 ms fade give life 300. With a
            // fading-out time of 0, life becomes age and the particle dies on the next advance.
            particle.life = Math.min(particle.life, particle.age + fadingOutTime);
        }
    }

    /** Makes the settings take effect together: the live particles are trimmed to the limit. */
    public void applyParameters() {
        while (children.size() > maxParticles) {
            // Removes from the front of the children list until the count fits the limit.
            children.remove(0);
        }
    }

    /** Advances the particles by the time since the last frame, then draws them. */
    @Override
    public void dispatchDraw() {
        long now = SystemClock.uptimeMillis();
        // Elapsed seconds since the previous draw, so 100 ms gives 0.1.
        float dt = lastFrameTime < 0 ? 0 : (now - lastFrameTime) / 1000f;
        lastFrameTime = now;
        // Existing particles are advanced before the batch below is spawned. New ones therefore
        // keep only their age-0 state and are not moved by this frame's step.
        children.removeIf(child -> !advance((Particle) child, dt));
        if (started && now - lastGenerationTime >= generatorInterval) {
            // The generation time is set to now rather than advanced by the interval, so any time
            // past the interval is dropped. With a 100 ms interval and draws 150 ms apart, one
            // batch comes per draw.
            lastGenerationTime = now;
            spawn((int) Math.ceil(maxParticles * generatorPercentagePerFrame / 100));
        }
        super.dispatchDraw();
    }

    /** Moves, turns, scales, colours and fades one particle; false once it is dead. */
    private boolean advance(Particle p, float dt) {
        p.age += dt * 1000;
        if (p.age >= p.life) {
            return false;
        }
        // Velocity is updated before position, so gravity acts within the same step: vy 100,
        // gravity −300 and dt 0.1 give vy 70 and move y by 7.
        p.velocity.x += gravityX * dt;
        p.velocity.y += gravityY * dt;
        p.velocity.z += gravityZ * dt;
        Vector3 position = p.position();
        position.x += (p.velocity.x + p.floatingSpeedX) * dt;
        position.y += (p.velocity.y + p.floatingSpeedY) * dt;
        position.z += p.velocity.z * dt;
        // Positions are relative to the viewport centre, so with a centre x of 540 a particle is
        // dropped once |x| exceeds 540. z is not tested.
        if (disappearIfOutOfScreen
                && (Math.abs(position.x) > Viewport.centerX || Math.abs(position.y) > Viewport.centerY)) {
            return false;
        }
        Vector3 rotation = p.rotation();
        rotation.set(rotation.x + p.angularSpeed.x * dt, rotation.y + p.angularSpeed.y * dt,
                rotation.z + p.angularSpeed.z * dt);
        // Fraction of life used, from 0 up to below 1, since dead particles have already returned
        // above. It drives size and colour.
        float t = p.age / p.life;
        float size = mix(p.startScale, p.endScale, t);
        p.scale().set(p.mirror * size, size, size);
        // Each channel of the start and end colours is mixed and rounded, then packed back with
        // alpha in the top byte. A channel going from 255 to 0 gives 127.5 at t = 0.5, which
        // rounds to 128.
        p.color = new GLColor(Math.round(mix(startColor.a, endColor.a, t)) << 24
                | Math.round(mix(startColor.r, endColor.r, t)) << 16
                | Math.round(mix(startColor.g, endColor.g, t)) << 8
                | Math.round(mix(startColor.b, endColor.b, t)));
        // Start alpha is scaled to 0 to 1, then multiplied by a fade-in over the age and a
        // fade-out over the remaining life. Start alpha 204, a 100 ms fade-in and age 50 give 0.8
        // × 0.5 = 0.4 while no fade-out is under way.
        p.alpha(p.startAlpha / 255 * fade(p.age, fadingInTime) * fade(p.life - p.age, fadingOutTime));
        return true;
    }

    private static float mix(float start, float end, float t) {
        return start + (end - start) * t;
    }

    /** How far a fade over the given time has got after the given ms: 0 to 1. */
    private static float fade(float elapsed, int time) {
        // A time of 0 or less means no fade, so the factor stays 1.
        return time <= 0 ? 1 : Math.min(1, elapsed / time);
    }

    /** Spawns up to count particles, never more than the limit live. */
    private void spawn(int count) {
        // Room left under the cap. If the live count already exceeds it, as after lowering
        // maxParticles without applyParameters, this is negative and nothing spawns.
        count = Math.min(count, maxParticles - children.size());
        for (int i = 0; i < count; i++) {
            float width = vary(particleWidth, particleWidthVariance);
            float height = squareSize ? width : vary(particleHeight, particleHeightVariance);
            Particle particle = new Particle(width, height, particleType, textureDoubleSide);
            particle.velocity.set(between(startSpeedXMin, startSpeedXMax), between(startSpeedYMin, startSpeedYMax),
                    between(startSpeedZMin, startSpeedZMax));
            particle.angularSpeed.set(vary(angularSpeedX, angularSpeedXVariance),
                    vary(angularSpeedY, angularSpeedYVariance), vary(angularSpeedZ, angularSpeedZVariance));
            particle.floatingSpeedX = vary(floatingSpeedX, floatingSpeedXVariance);
            particle.floatingSpeedY = vary(floatingSpeedY, floatingSpeedYVariance);
            particle.startAlpha = between(startAlphaMin, startAlphaMax);
            particle.startScale = vary(startSizeScale, startSizeScaleVariance);
            particle.endScale = vary(endSizeScale, endSizeScaleVariance);
            if (crossFlip && random.nextBoolean()) {
                particle.mirror = -1;
            }
            particle.life = particleLifespan * (1 + particleLifeVariance * (random.nextFloat() * 2 - 1));
            particle.position().set(between(startPositionXMin, startPositionXMax),
                    between(startPositionYMin, startPositionYMax), between(startPositionZMin, startPositionZMax));
            particle.rotation().z = between(startRotationMin, startRotationMax);
            // Sets the particle's age-0 scale, colour and alpha before it is added, so its first
            // draw shows its start state.
            advance(particle, 0);
            addChild(particle);
        }
    }

    private float between(float min, float max) {
        // Uniform between min and max. Equal bounds give that value, and min above max still
        // works, drawing in reverse.
        return min + (max - min) * random.nextFloat();
    }

    private float vary(float value, float variance) {
        // Uniform within variance on either side of value, so 10 with variance 2 gives 8 to 12.
        return value + variance * (random.nextFloat() * 2 - 1);
    }

    /**
     * Takes effect for spawning at once, but live particles over the new cap stay until
     * applyParameters.
     */
    public void setMaxParticles(int v) {
        maxParticles = v;
    }

    public void setGeneratorInterval(int v) {
        generatorInterval = v;
    }

    public void setGeneratorPercentagePerFrame(float v) {
        generatorPercentagePerFrame = v;
    }

    public void setEmitterParticleCount(int v) {
        emitterParticleCount = v;
    }

    public void setParticleLifespan(int v) {
        particleLifespan = v;
    }

    public void setParticleLifeVariance(float v) {
        particleLifeVariance = v;
    }

    public void setParticleStartPositionXMin(float v) {
        startPositionXMin = v;
    }

    public void setParticleStartPositionXMax(float v) {
        startPositionXMax = v;
    }

    public void setParticleStartPositionYMin(float v) {
        startPositionYMin = v;
    }

    public void setParticleStartPositionYMax(float v) {
        startPositionYMax = v;
    }

    public void setParticleStartPositionZMin(float v) {
        startPositionZMin = v;
    }

    public void setParticleStartPositionZMax(float v) {
        startPositionZMax = v;
    }

    public void setParticleStartSpeedXMin(float v) {
        startSpeedXMin = v;
    }

    public void setParticleStartSpeedXMax(float v) {
        startSpeedXMax = v;
    }

    public void setParticleStartSpeedYMin(float v) {
        startSpeedYMin = v;
    }

    public void setParticleStartSpeedYMax(float v) {
        startSpeedYMax = v;
    }

    public void setParticleStartSpeedZMin(float v) {
        startSpeedZMin = v;
    }

    public void setParticleStartSpeedZMax(float v) {
        startSpeedZMax = v;
    }

    public void setParticleStartRotationMin(float v) {
        startRotationMin = v;
    }

    public void setParticleStartRotationMax(float v) {
        startRotationMax = v;
    }

    public void setParticleStartAlphaMin(int v) {
        startAlphaMin = v;
    }

    public void setParticleStartAlphaMax(int v) {
        startAlphaMax = v;
    }

    public void setParticleFadingInAnimationTime(int v) {
        fadingInTime = v;
    }

    public void setParticleFadingOutAnimationTime(int v) {
        fadingOutTime = v;
    }

    public void setParticleWidth(float v) {
        particleWidth = v;
    }

    public void setParticleWidthVariance(float v) {
        particleWidthVariance = v;
    }

    public void setParticleHeight(float v) {
        particleHeight = v;
    }

    public void setParticleHeightVariance(float v) {
        particleHeightVariance = v;
    }

    public void setIsParticleSquareSize(boolean b) {
        squareSize = b;
    }

    public void setIsParticleCrossFlip(boolean b) {
        crossFlip = b;
    }

    public void setParticleStartSizeScale(float v) {
        startSizeScale = v;
    }

    public void setParticleStartSizeScaleVariance(float v) {
        startSizeScaleVariance = v;
    }

    public void setParticleEndSizeScale(float v) {
        endSizeScale = v;
    }

    public void setParticleEndSizeScaleVariance(float v) {
        endSizeScaleVariance = v;
    }

    public void setParticleGravityX(float v) {
        gravityX = v;
    }

    public void setParticleGravityY(float v) {
        gravityY = v;
    }

    public void setParticleGravityZ(float v) {
        gravityZ = v;
    }

    public void setParticleFloatingSpeedX(float v) {
        floatingSpeedX = v;
    }

    public void setParticleFloatingSpeedXVariance(float v) {
        floatingSpeedXVariance = v;
    }

    public void setParticleFloatingSpeedY(float v) {
        floatingSpeedY = v;
    }

    public void setParticleFloatingSpeedYVariance(float v) {
        floatingSpeedYVariance = v;
    }

    public void setParticleAbsAngularSpeedX(float v) {
        angularSpeedX = v;
    }

    public void setParticleAbsAngularSpeedY(float v) {
        angularSpeedY = v;
    }

    public void setParticleAbsAngularSpeedZ(float v) {
        angularSpeedZ = v;
    }

    public void setParticleAbsAngularSpeedXVariance(float v) {
        angularSpeedXVariance = v;
    }

    public void setParticleAbsAngularSpeedYVariance(float v) {
        angularSpeedYVariance = v;
    }

    public void setParticleAbsAngularSpeedZVariance(float v) {
        angularSpeedZVariance = v;
    }

    /**
     * Colours are read on every frame, so a new one changes live particles at once.
     */
    public void setParticleStartColor(GLColor c) {
        startColor = c;
    }

    public void setParticleEndColor(GLColor c) {
        endColor = c;
    }

    public void setParticleType(String s) {
        particleType = s;
    }

    public void setIsParticleDisappearedIfOutOfScreen(boolean b) {
        disappearIfOutOfScreen = b;
    }

    public void setIsTextureDoubleSide(boolean b) {
        textureDoubleSide = b;
    }
}
