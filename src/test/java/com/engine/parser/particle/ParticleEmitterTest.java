/*
 * Robolectric tests that drive a ParticleEmitter through fromMap, its script commands, its direct
 * setters and render. Time is stepped with the shadowed system clock between frames. Particles are
 * expected as children of the emitter's display object, so counts, positions, alpha and colour are
 * all read from that core node. JUnit 4 makes a new instance for each test, so every test starts
 * with its own emitter.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.particle.render.emitter.ParticleEmitterCore.Particle;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    private final ParticleEmitter emitter = new ParticleEmitter(new ParserContext(new File(".")), "sparks", 10);
    private final Object3d core = emitter.getDisplayObject();

    /**
     * Takes key, value pairs in turn: an odd count throws ArrayIndexOutOfBoundsException, and a
     * repeated key keeps its last value.
     */
    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Moves the clock on, then renders a frame. */
    private void frame(long millis) {
        // The clock moves before render, so each frame sees the full elapsed time; every expected
        // spawn, position and alpha below is timed from these steps.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        emitter.render();
    }

    private Particle particle(int index) {
        return (Particle) core.getChildAt(index);
    }

    private void command(String name, Value... args) {
        emitter.invoke(name, args);
    }

    @Test
    public void generatedParticlesStartInTheBoxMoveAndDie() {
        // With particlesMax 8 and generatorPercentagePerFrame 50, each generation is expected to
        // add 4 particles, one generation per 100 ms generatorInterval, so at 50 ms there are none
        // yet.
        assertSame(emitter, ParticleEmitter.fromMap(map("particlesMax", "8", "generatorInterval", "100",
                "generatorPercentagePerFrame", "50", "particleLifespan", "1000",
                "particleStartPositionXMin", "-20", "particleStartPositionXMax", "20",
                "particleStartPositionYMin", "5", "particleStartPositionYMax", "10",
                "particleStartSpeedXMin", "100", "particleStartSpeedXMax", "100",
                "particleStartSpeedYMin", "0", "particleStartSpeedYMax", "0", "particleGravityY", "-200"), emitter));
        emitter.start();
        frame(50);
        assertEquals(0, core.numChildren());
        frame(50);
        assertEquals(4, core.numChildren());
        Particle first = particle(0);
        for (int i = 0; i < 4; i++) {
            assertTrue(Math.abs(particle(i).position().x) <= 20);
            assertTrue(particle(i).position().y >= 5 && particle(i).position().y <= 10);
        }
        float x = first.position().x;
        float y = first.position().y;
        // In 100 ms the fixed X speed of 100 moves a particle 100 × 0.1 = 10, and gravity -200
        // gives the expected drop of 200 × 0.1 × 0.1 = 2.
        frame(100);
        assertEquals(x + 10, first.position().x, 0.001);
        assertEquals(y - 2, first.position().y, 0.001);
        assertEquals(8, core.numChildren());
        frame(100);
        assertEquals(8, core.numChildren());
        // At 1100 ms the first batch, born at 100 ms, has lived its 1000 ms; the count stays at 8
        // because new particles take the freed places, and the loop checks that the first particle
        // is gone.
        frame(800);
        assertEquals(8, core.numChildren());
        for (int i = 0; i < core.numChildren(); i++) {
            assertTrue(particle(i) != first);
        }
    }

    @Test
    public void fromMapReadsEachVarianceKeyAndRejectsBadValues() {
        // Only a floating X variance is set, so any sideways drift of the four boosted particles
        // after 100 ms comes from that variance.
        ParticleEmitter.fromMap(map("particleFloatingSpeedXVariance", "100", "emitterCount", "4"), emitter);
        emitter.startBoosting();
        frame(0);
        frame(100);
        float drift = 0;
        for (int i = 0; i < 4; i++) {
            drift += Math.abs(particle(i).position().x);
        }
        assertTrue(drift > 0);
        emitter.killAllParticleItems(true);

        assertThrows(NumberFormatException.class, () -> ParticleEmitter.fromMap(map("particlesMax", "10.5"), emitter));
        assertThrows(IllegalArgumentException.class,
                () -> ParticleEmitter.fromMap(map("particleEndColor", "nocolor"), emitter));
        assertSame(emitter, ParticleEmitter.fromMap(null, emitter));
        // A null emitter gives null, so this emitterCount of 1 is applied nowhere, and the failed
        // calls above change nothing either: the last boost still makes 4.
        assertNull(ParticleEmitter.fromMap(map("emitterCount", "1"), null));
        emitter.startBoosting();
        assertEquals(4, core.numChildren());
    }

    @Test
    public void commandsReachTheParticlesAndSceneObjectMethodsStillAnswer() {
        command("setEmitterParticleCount", new Value(2f));
        command("setParticleStartAlphaMin", new Value(100f));
        command("setParticleStartAlphaMax", new Value(100f));
        command("setParticleLifespan", new Value(1000f));
        command("setParticleFadingInAnimationTime", new Value(1000f));
        command("startBoosting");
        // Gravity is set after startBoosting, yet the expected drop below shows that it still acts
        // on particles already born.
        command("setParticleGravityY", new Value(-1000f));
        command("setParticleEndColor", new Value("#ff0000"));
        frame(0);
        frame(500);
        Particle particle = particle(0);
        // Gravity -1000 over 500 ms gives the expected drop of 1000 × 0.5 × 0.5 = 250.
        assertEquals(-250, particle.position().y, 0.001);
        // Start alpha 100 on a 0-255 scale, faded in over 1000 ms, is half reached at 500 ms: 50,
        // read back as 50/255.
        assertEquals(50 / 255f, particle.alpha(), 0.001);
        // Half-way through the 1000 ms life the colour is expected part-way toward #ff0000: red at
        // 255 and green at 128.
        assertEquals(255, particle.color.r);
        assertEquals(128, particle.color.g);

        // setX is not an emitter command, so this checks that the emitter still passes other names
        // on to the scene-object methods.
        command("setX", new Value(7f));
        assertEquals(7, emitter.invoke("getX").floatValue, 0);
    }

    @Test
    public void startEmitterBoostingKillingAndFading() {
        emitter.setParticleStartPositionXMin(-100);
        emitter.setParticleStartPositionXMax(100);
        emitter.setEmitterParticleCount(3);
        emitter.startEmitter(120, 40);
        emitter.startBoosting();
        assertEquals(3, core.numChildren());
        // The point given to startEmitter is expected to replace the -100..100 start box, so the
        // particle sits exactly at (120, 40).
        assertEquals(120, particle(2).position().x, 0);
        assertEquals(40, particle(2).position().y, 0);
        emitter.killAllParticleItems(true);
        assertEquals(0, core.numChildren());

        emitter.setParticleLifespan(1000);
        emitter.setParticleFadingInAnimationTime(200);
        emitter.setParticleFadingOutAnimationTime(400);
        emitter.startBoosting();
        frame(0);
        frame(100);
        assertEquals(0.5f, particle(0).alpha(), 0.001);
        frame(400);
        assertEquals(1, particle(0).alpha(), 0.001);
        // At 500 ms of a 1000 ms life, the kill leaves 400 ms of fading out.
        emitter.killAllParticleItems(false);
        frame(200);
        assertEquals(3, core.numChildren());
        // The kill came 500 ms into a 1000 ms life, leaving a 400 ms fade-out; 200 ms into it
        // alpha is 0.5, and another 200 ms removes all three.
        assertEquals(0.5f, particle(0).alpha(), 0.001);
        frame(200);
        assertEquals(0, core.numChildren());

        Viewport.centerX = 540;
        Viewport.centerY = 960;
        emitter.setParticleStartSpeedXMin(1000);
        emitter.setParticleStartSpeedXMax(1000);
        emitter.startEmitter(0, 0);
        emitter.startBoosting();
        // At 500 ms a particle moving at 1000 is at x 500, still inside the 540 half-width, so all
        // three remain.
        frame(500);
        assertEquals(3, core.numChildren());
        emitter.setIsParticleDisappearedIfOutOfScreen(true);
        // 50 ms later x is 550, past 540, and with the flag now on the particles are removed.
        frame(50);
        assertEquals(0, core.numChildren());
    }

    @Test
    public void renderDrawsTheParticlesAsTheCoresChildren() {
        emitter.setEmitterParticleCount(2);
        emitter.startBoosting();
        // The clock does not move between the renders, so no particle ages; each render draws the
        // core once and each particle once as its child.
        emitter.render();
        emitter.render();
        assertEquals(2, core.drawCount());
        assertEquals(2, particle(0).drawCount());
        assertEquals(2, particle(1).drawCount());
    }
}
