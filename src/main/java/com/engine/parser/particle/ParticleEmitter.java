/*
 * Binds a particle emitter to the theme script engine by wrapping a ParticleEmitterCore and
 * setting it up in three ways: from a map of string attributes, from named script commands, and
 * through plain Java setters. fromMap looks for each known key, parses the string value to the
 * setter's type, and ends with one applyParameters call. executeCommand matches a command name
 * against the set* constants, converts the leading parameters, and then always passes the command
 * on to ParticleEffect as well. Every setter here only forwards to the core held in emitter, which
 * is the same object the superclass holds as core. start and draw run the superclass step first
 * and the core's step second.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.particle.render.emitter.ParticleEmitterCore;

import java.util.Map;

import theme_engine.script.CommandParser;

/**
 * Adds no particle state of its own beyond a typed reference to the core, so every particle
 * setting lives in ParticleEmitterCore and is changed only through the forwarding methods below.
 */
public class ParticleEmitter extends ParticleEffect {
    /**
     * Typed alias of the inherited core, assigned once in the constructor so the setters can call
     * ParticleEmitterCore methods without casting; emitter and core name the same object.
     */
    private final ParticleEmitterCore emitter;

    /**
     * Attribute names that fromMap reads. Each map value must be a String, which is converted by
     * the parser that matches the target setter's type: Integer.parseInt, Float.parseFloat,
     * Boolean.parseBoolean or Color.parseColor.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_PARTICLE_TYPE = "particleType";
    public static final String KEY_EMITTER_COUNT = "emitterCount";

    /**
     * Command names matched with String.equals, so they are case-sensitive, in executeCommand. The
     * string for the out-of-screen flag is spelled setIsParticleDisappearedIfOutofScreen, which
     * differs in case from the method name, and scripts must use the constant's spelling.
     */
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    /**
     * startEmitter is the one command that reads two parameters, x and then y; startBoosting reads
     * none, and every other command reads only params[0].
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    public static final String KEY_START_BOOSTING = "startBoosting";
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

    /**
     * Applies map attributes to an existing emitter and returns it. With a null map or a null e
     * nothing is touched and e is returned as given, so a null e yields null. A missing key leaves
     * the core's current value alone. A value that is not a String fails its cast, malformed
     * numeric text throws NumberFormatException, and a color string that Color.parseColor rejects
     * throws. Any of these stops the remaining keys and skips applyParameters.
     */
    public static ParticleEmitter fromMap(Map map, ParticleEmitter e) {
        if (e != null && map != null) {
            // Base-class attributes are applied first. The cast assumes ParticleEffect.fromMap
            // returns a ParticleEmitter, such as the e it was handed.
            e = (ParticleEmitter) ParticleEffect.fromMap(map, e);
            // Colors go through Color.parseColor, which accepts forms such as #RRGGBB or
            // #AARRGGBB, and the resulting ARGB int is wrapped in a GLColor before it reaches the
            // core.
            if (map.containsKey(KEY_PARTICLE_END_COLOR))
                e.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));
            // Integer keys use Integer.parseInt, so text such as "60.5" throws
            // NumberFormatException instead of rounding. The float keys further down accept either
            // "60" or "60.5".
            if (map.containsKey(KEY_PARTICLES_MAX))
                e.setMaxParticles(Integer.parseInt((String) map.get(KEY_PARTICLES_MAX)));
            if (map.containsKey(KEY_GENERATOR_INTERVAL))
                e.setGeneratorInterval(Integer.parseInt((String) map.get(KEY_GENERATOR_INTERVAL)));
            if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME))
                e.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
            // Lifespan is parsed as an integer while its variance is a float, so a lifespan of
            // "1500" parses but "1500.0" throws, and the variance accepts both forms.
            if (map.containsKey(KEY_PARTICLE_LIFESPAN))
                e.setParticleLifespan(Integer.parseInt((String) map.get(KEY_PARTICLE_LIFESPAN)));
            if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE))
                e.setParticleLifeVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_LIFE_VARIANCE)));
            // Start position bounds are set one at a time, and nothing here checks that a Min is
            // not above its Max, so whatever pair the map holds is passed to the core unchanged.
            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN))
                e.setParticleStartPositionXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX))
                e.setParticleStartPositionXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN))
                e.setParticleStartPositionYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX))
                e.setParticleStartPositionYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN))
                e.setParticleStartPositionZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX))
                e.setParticleStartPositionZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN))
                e.setParticleStartSpeedXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX))
                e.setParticleStartSpeedXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN))
                e.setParticleStartSpeedYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX))
                e.setParticleStartSpeedYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN))
                e.setParticleStartSpeedZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX))
                e.setParticleStartSpeedZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN))
                e.setParticleStartRotationMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MIN)));
            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX))
                e.setParticleStartRotationMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MAX)));
            // Fade-in and fade-out times are integers and are parsed as strictly as the lifespan.
            if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME))
                e.setParticleFadingInAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
            if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME))
                e.setParticleFadingOutAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
            if (map.containsKey(KEY_PARTICLE_WIDTH))
                e.setParticleWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
            if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE))
                e.setParticleWidthVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_HEIGHT))
                e.setParticleHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
            if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE))
                e.setParticleHeightVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
            // Boolean.parseBoolean never throws. Only "true", in any letter case, gives true, and
            // any other text, including "1" or "yes", gives false.
            if(map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE))
                e.setIsParticleSquareSize(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
            if(map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP))
                e.setIsParticleCrossFlip(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_CROSS_FLIP)));
            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE))
                e.setParticleStartSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE)));
            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE))
                e.setParticleStartSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE))
                e.setParticleEndSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE)));
            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE))
                e.setParticleEndSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_GRAVITY_X))
                e.setParticleGravityX(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_X)));
            if (map.containsKey(KEY_PARTICLE_GRAVITY_Y))
                e.setParticleGravityY(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Y)));
            if (map.containsKey(KEY_PARTICLE_GRAVITY_Z))
                e.setParticleGravityZ(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Z)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X))
                e.setParticleFloatingSpeedX(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE))
                e.setParticleFloatingSpeedXVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y))
                e.setParticleFloatingSpeedY(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE))
                e.setParticleFloatingSpeedYVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            // The start and end colors are separate keys, so setting one leaves the core's other
            // color as it was.
            if(map.containsKey(KEY_PARTICLE_START_COLOR))
                e.setParticleStartColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));
            // Alpha bounds are integer text and pass to the core with no range or ordering check
            // at this level.
            if(map.containsKey(KEY_PARTICLE_START_ALPHA_MIN))
                e.setParticleStartAlphaMin(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MIN)));
            if(map.containsKey(KEY_PARTICLE_START_ALPHA_MAX))
                e.setParticleStartAlphaMax(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MAX)));
            // The particle type is handed over as raw text without parsing or checking, unlike
            // every other key here.
            if(map.containsKey(KEY_PARTICLE_TYPE))
                e.setParticleType((String) map.get(KEY_PARTICLE_TYPE));
            // The map key is emitterCount, but it drives setEmitterParticleCount, the same setter
            // the setEmitterParticleCount command uses.
            if(map.containsKey(KEY_EMITTER_COUNT))
                e.setEmitterParticleCount(Integer.parseInt((String) map.get(KEY_EMITTER_COUNT)));

            // Runs once, after every key present in the map has been pushed to the core, so
            // whatever applyParameters derives from the settings sees the full new set together.
            e.applyParameters();
        }
            // Hands back the instance produced by the base-class step, so a caller can configure
            // and keep the result in one expression.
            return e;
    }

    /**
     * maxParticles goes straight to the core's constructor. The particlesMax key or the
     * setMaxParticles command can change it later.
     */
    public ParticleEmitter(ParserContext context, String name, int maxParticles) {
        super(context,new ParticleEmitterCore(name,maxParticles));
        // The cast relies on the superclass holding the ParticleEmitterCore built in the super
        // call as core. It must follow super because core is inherited.
        emitter = (ParticleEmitterCore) core;
    }

    /**
     * Gravity components are independent floats, and setting Y leaves X and Z as they were.
     */
    public void setParticleGravityY(float v) {
        emitter.setParticleGravityY(v);
    }

    public void setParticleStartSpeedZMin(float v) {
        emitter.setParticleStartSpeedZMin(v);
    }

    /**
     * Public so that callers using the individual setters can trigger the same final step fromMap
     * performs. executeCommand never calls it, so script-driven changes reach applyParameters only
     * if something else invokes it.
     */
    public void applyParameters() {
        emitter.applyParameters();
    }

    public void setParticleStartPositionXMax(float v) {
        emitter.setParticleStartPositionXMax(v);
    }

    /**
     * Fade times are ints. Map text such as "200.0" throws, while a script value of 200.9 is
     * truncated to 200 by the command's cast.
     */
    public void setParticleFadingInAnimationTime(int v) {
        emitter.setParticleFadingInAnimationTime(v);
    }

    /**
     * Reachable from scripts only through the setIsParticleDisappearedIfOutofScreen command,
     * because fromMap has no key for this flag.
     */
    public void setIsParticleDisappearedIfOutOfScreen(boolean b) {
        emitter.setIsParticleDisappearedIfOutOfScreen(b);
    }

    public void setParticleFloatingSpeedXVariance(float v) {
        emitter.setParticleFloatingSpeedXVariance(v);
    }

    /**
     * Takes a float from both paths: Float.parseFloat on map text, and numberValue with no int
     * cast from scripts.
     */
    public void setParticleLifeVariance(float v) {
        emitter.setParticleLifeVariance(v);
    }

    // Pins the spawn area to a single point, then resets the emitter.
    public void startEmitter(float x, float y) {
        // Writing Min and Max to the same value collapses each range. For example,
        // startEmitter(120, 40) sets the X bounds to 120..120 and the Y bounds to 40..40, and the
        // Z bounds stay as they were.
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // reset follows the four bound writes so it runs with the new spawn point. The writes go
        // straight to the core rather than through this class's setters, which would forward in
        // the same way.
        emitter.reset();
    }

    /**
     * From scripts the interval arrives as a number truncated by an int cast, so 33.9 becomes 33.
     * From the map it must be integer text.
     */
    public void setGeneratorInterval(int v) {
        emitter.setGeneratorInterval(v);
    }

    /**
     * Both fromMap and the setParticleStartColor command build this GLColor from Color.parseColor
     * output.
     */
    public void setParticleStartColor(GLColor c) {
        emitter.setParticleStartColor(c);
    }

    /**
     * Fed by both the particleType key and the setParticleType command, each passing its string
     * through unchanged.
     */
    public void setParticleType(String s) {
        emitter.setParticleType(s);
    }

    public void setIsParticleCrossFlip(boolean b) {
        emitter.setIsParticleCrossFlip(b);
    }

    /**
     * Paired with setParticleStartSpeedXMin, and neither call enforces any order between the two
     * bounds.
     */
    public void setParticleStartSpeedXMax(float v) {
        emitter.setParticleStartSpeedXMax(v);
    }

    /**
     * The six absolute angular speed setters are fed only by script commands, because fromMap has
     * no keys for them.
     */
    public void setParticleAbsAngularSpeedX(float v) {
        emitter.setParticleAbsAngularSpeedX(v);
    }

    /**
     * Float from both entry points; the map value is parsed with Float.parseFloat.
     */
    public void setParticleEndSizeScaleVariance(float v) {
        emitter.setParticleEndSizeScaleVariance(v);
    }

    public void setParticleAbsAngularSpeedZVariance(float v) {
        emitter.setParticleAbsAngularSpeedZVariance(v);
    }

    public void setParticleStartSpeedYMax(float v) {
        emitter.setParticleStartSpeedYMax(v);
    }

    public void setParticleAbsAngularSpeedXVariance(float v) {
        emitter.setParticleAbsAngularSpeedXVariance(v);
    }

    public void setParticleFloatingSpeedYVariance(float v) {
        emitter.setParticleFloatingSpeedYVariance(v);
    }

    public void setParticleAbsAngularSpeedY(float v) {
        emitter.setParticleAbsAngularSpeedY(v);
    }

    /**
     * Z speed bounds, like the X and Y pairs, are set independently and forwarded without any
     * check.
     */
    public void setParticleStartSpeedZMax(float v) {
        emitter.setParticleStartSpeedZMax(v);
    }

    /**
     * Base drawing runs before the core's dispatchDraw, so anything ParticleEffect.draw does
     * happens first. core and emitter refer to the same object here.
     */
    @Override
    public void draw() {
        super.draw();
        core.dispatchDraw();
    }

    /**
     * startEmitter also writes this bound and overwrites both X bounds with a single value, so a
     * later startEmitter call discards what is set here.
     */
    public void setParticleStartPositionXMin(float v) {
        emitter.setParticleStartPositionXMin(v);
    }

    /**
     * Lifespan is an int. Script values are truncated toward zero, so 999.9 becomes 999.
     */
    public void setParticleLifespan(int v) {
        emitter.setParticleLifespan(v);
    }

    /**
     * The flag is passed through as given; from scripts it comes from params[0].boolValue.
     */
    public void killAllParticleItems(boolean b) {
        emitter.killAllParticleItems(b);
    }

    public void setParticleStartSpeedXMin(float v) {
        emitter.setParticleStartSpeedXMin(v);
    }

    public void setParticleWidthVariance(float v) {
        emitter.setParticleWidthVariance(v);
    }

    public void setParticleStartRotationMin(float v) {
        emitter.setParticleStartRotationMin(v);
    }

    public void setParticleFloatingSpeedX(float v) {
        emitter.setParticleFloatingSpeedX(v);
    }

    public void setParticleStartRotationMax(float v) {
        emitter.setParticleStartRotationMax(v);
    }

    /**
     * The superclass start runs before the core's start, so any base setup is in place when the
     * core begins.
     */
    @Override
    public void start() {
        super.start();
        emitter.start();
    }

    /**
     * Overwritten by startEmitter, which sets both Y bounds to its y argument.
     */
    public void setParticleStartPositionYMax(float v) {
        emitter.setParticleStartPositionYMax(v);
    }

    /**
     * Alpha bounds arrive as ints from both entry points, and a script value of 127.8 becomes 127.
     */
    public void setParticleStartAlphaMin(int v) {
        emitter.setParticleStartAlphaMin(v);
    }

    public void setParticleGravityZ(float v) {
        emitter.setParticleGravityZ(v);
    }

    public void setParticleStartSizeScaleVariance(float v) {
        emitter.setParticleStartSizeScaleVariance(v);
    }

    public void setParticleEndSizeScale(float v) {
        emitter.setParticleEndSizeScale(v);
    }

    public void setParticleStartSpeedYMin(float v) {
        emitter.setParticleStartSpeedYMin(v);
    }

    /**
     * Matches cmd against the command constants in one if/else chain, so at most one branch runs.
     * It then always calls super.executeCommand with the same arguments, even for a command it
     * already handled, and returns the superclass's result. An unmatched command simply reaches
     * the superclass. Branches index params without a length check, so a missing argument throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public CommandParser.Value executeCommand(String cmd, CommandParser.Value... params) {
        // Color commands read stringValue, boolean commands read boolValue, and the rest read
        // numberValue. The (int) casts truncate toward zero, so 16.7 becomes 16 and -2.7 becomes
        // -2.
        if (KEY_SET_PARTICLE_END_COLOR.equals(cmd)) setParticleEndColor(new GLColor(Color.parseColor(params[0].stringValue)));
        else if (KEY_SET_MAX_PARTICLES.equals(cmd)) setMaxParticles((int)params[0].numberValue);
        else if (KEY_SET_GENERATOR_INTERVAL.equals(cmd)) setGeneratorInterval((int)params[0].numberValue);
        else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(cmd)) setGeneratorPercentagePerFrame(params[0].numberValue);
        else if (KEY_SET_PARTICLE_LIFESPAN.equals(cmd)) setParticleLifespan((int)params[0].numberValue);
        else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(cmd)) setParticleLifeVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(cmd)) setParticleStartPositionXMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(cmd)) setParticleStartPositionXMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(cmd)) setParticleStartPositionYMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(cmd)) setParticleStartPositionYMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(cmd)) setParticleStartPositionZMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(cmd)) setParticleStartPositionZMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(cmd)) setParticleStartSpeedXMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(cmd)) setParticleStartSpeedXMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(cmd)) setParticleStartSpeedYMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(cmd)) setParticleStartSpeedYMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(cmd)) setParticleStartSpeedZMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(cmd)) setParticleStartSpeedZMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(cmd)) setParticleStartRotationMin(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(cmd)) setParticleStartRotationMax(params[0].numberValue);
        else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(cmd)) setParticleFadingInAnimationTime((int)params[0].numberValue);
        else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(cmd)) setParticleFadingOutAnimationTime((int)params[0].numberValue);
        else if (KEY_SET_PARTICLE_WIDTH.equals(cmd)) setParticleWidth(params[0].numberValue);
        else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(cmd)) setParticleWidthVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_HEIGHT.equals(cmd)) setParticleHeight(params[0].numberValue);
        else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(cmd)) setParticleHeightVariance(params[0].numberValue);
        else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(cmd)) setIsParticleSquareSize(params[0].boolValue);
        else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(cmd)) setIsParticleCrossFlip(params[0].boolValue);
        else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(cmd)) setParticleStartSizeScale(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(cmd)) setParticleStartSizeScaleVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(cmd)) setParticleEndSizeScale(params[0].numberValue);
        else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(cmd)) setParticleEndSizeScaleVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_GRAVITY_X.equals(cmd)) setParticleGravityX(params[0].numberValue);
        else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(cmd)) setParticleGravityY(params[0].numberValue);
        else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(cmd)) setParticleGravityZ(params[0].numberValue);
        else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(cmd)) setParticleFloatingSpeedX(params[0].numberValue);
        else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(cmd)) setParticleFloatingSpeedXVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(cmd)) setParticleFloatingSpeedY(params[0].numberValue);
        else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(cmd)) setParticleFloatingSpeedYVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_COLOR.equals(cmd)) setParticleStartColor(new GLColor(Color.parseColor(params[0].stringValue)));
        else if (KEY_SET_PARTICLE_TYPE.equals(cmd)) setParticleType(params[0].stringValue);
        else if (KEY_START_EMITTER.equals(cmd)) startEmitter(params[0].numberValue, params[1].numberValue);
        else if (KEY_START_BOOSTING.equals(cmd)) startBoosting();
        else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(cmd)) setEmitterParticleCount((int)params[0].numberValue);
        else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(cmd)) killAllParticleItems(params[0].boolValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(cmd)) setParticleAbsAngularSpeedX(params[0].numberValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(cmd)) setParticleAbsAngularSpeedY(params[0].numberValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(cmd)) setParticleAbsAngularSpeedZ(params[0].numberValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(cmd)) setParticleAbsAngularSpeedXVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(cmd)) setParticleAbsAngularSpeedYVariance(params[0].numberValue);
        else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(cmd)) setParticleAbsAngularSpeedZVariance(params[0].numberValue);
        else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(cmd)) setIsParticleDisappearedIfOutOfScreen(params[0].boolValue);
        else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(cmd)) setIsTextureDoubleSide(params[0].boolValue);
        else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(cmd)) setParticleStartAlphaMin((int)params[0].numberValue);
        else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(cmd)) setParticleStartAlphaMax((int)params[0].numberValue);
        // Reached on every path, handled or not, so ParticleEffect also sees the commands this
        // class acted on. Its return value is what the caller receives.
        return super.executeCommand(cmd,params);
    }

    /**
     * Shared target of the particleEndColor key and the setParticleEndColor command.
     */
    public void setParticleEndColor(GLColor c) {
        emitter.setParticleEndColor(c);
    }

    /**
     * Fed by Boolean.parseBoolean from the map and by boolValue from scripts.
     */
    public void setIsParticleSquareSize(boolean b) {
        emitter.setIsParticleSquareSize(b);
    }

    /**
     * Stays a float on both paths: Float.parseFloat on map text, and numberValue with no int cast
     * from scripts, unlike the generator interval.
     */
    public void setGeneratorPercentagePerFrame(float v) {
        emitter.setGeneratorPercentagePerFrame(v);
    }

    /**
     * Replaces the maxParticles given at construction. Map values must be integer text, and script
     * values are truncated.
     */
    public void setMaxParticles(int v) {
        emitter.setMaxParticles(v);
    }

    /**
     * Takes no arguments, so the startBoosting command reads nothing from params.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * Overwritten by startEmitter along with the Y maximum.
     */
    public void setParticleStartPositionYMin(float v) {
        emitter.setParticleStartPositionYMin(v);
    }

    public void setParticleFadingOutAnimationTime(int v) {
        emitter.setParticleFadingOutAnimationTime(v);
    }

    /**
     * Only the setIsTextureDoubleSide command reaches this, because fromMap has no key for it.
     */
    public void setIsTextureDoubleSide(boolean b) {
        emitter.setIsTextureDoubleSide(b);
    }

    /**
     * Gravity X is set on its own and leaves Y and Z unchanged.
     */
    public void setParticleGravityX(float v) {
        emitter.setParticleGravityX(v);
    }

    public void setParticleHeight(float v) {
        emitter.setParticleHeight(v);
    }

    public void setParticleWidth(float v) {
        emitter.setParticleWidth(v);
    }

    public void setParticleAbsAngularSpeedYVariance(float v) {
        emitter.setParticleAbsAngularSpeedYVariance(v);
    }

    public void setParticleStartSizeScale(float v) {
        emitter.setParticleStartSizeScale(v);
    }

    public void setParticleFloatingSpeedY(float v) {
        emitter.setParticleFloatingSpeedY(v);
    }

    /**
     * startEmitter does not touch the Z bounds, so a value set here survives a startEmitter call.
     */
    public void setParticleStartPositionZMax(float v) {
        emitter.setParticleStartPositionZMax(v);
    }

    /**
     * Int count. The map key emitterCount and the setEmitterParticleCount command both land here,
     * and the script value is truncated by an int cast.
     */
    public void setEmitterParticleCount(int v) {
        emitter.setEmitterParticleCount(v);
    }

    public void setParticleHeightVariance(float v) {
        emitter.setParticleHeightVariance(v);
    }

    /**
     * Like the Z maximum, this bound is not reset by startEmitter.
     */
    public void setParticleStartPositionZMin(float v) {
        emitter.setParticleStartPositionZMin(v);
    }

    /**
     * Paired with setParticleStartAlphaMin, and neither this class nor fromMap checks that the
     * maximum is at least the minimum.
     */
    public void setParticleStartAlphaMax(int v) {
        emitter.setParticleStartAlphaMax(v);
    }

    /**
     * Last of the command-only angular speed setters; like the others, it forwards the float with
     * no conversion.
     */
    public void setParticleAbsAngularSpeedZ(float v) {
        emitter.setParticleAbsAngularSpeedZ(v);
    }
}
