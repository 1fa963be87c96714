/*
 * Runs a theme from example/theme under Robolectric and prints what each step produced. A
 * ParserContext supplies the script runner and the event center. An animator is registered under a
 * name before the script loads. A SceneObject then wraps a node, renders, takes a touch and sees a
 * drag start and end. A particle emitter is then stepped on a simulated clock, and a protobuf nano
 * record is written to bytes and read back.
 */
import com.cmcm.gl.engine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.cmcm.gl.engine.math.Vector3;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.particle.animator.RepeatAnimator;
import com.engine.parser.particle.ParticleEmitter;
import com.engine.parser.particle.SceneObject;
import com.google.ads.proto.FieldKindConstants;
import com.google.ads.proto.TypedRecordMessage;
import com.google.ads.proto.ValueConstants;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.ScriptRunner;

/**
 * The host's part, under Robolectric: loads the theme in example/theme and drives its objects,
 * printing what each step produced. Run it with: mvn -B test -Dtest=ThemeExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeExample {
    @Test
    public void run() throws Exception {
        Engine.getInstance().setContext(RuntimeEnvironment.getApplication());
        // The viewport centre is the origin for GL coordinates. ScriptTouchHandler turns a touch
        // at (600, 900) into (60, 60), and the particle core drops particles whose x or y lies
        // beyond these half sizes.
        Viewport.centerX = 540;
        Viewport.centerY = 960;

        ParserContext context = new ParserContext(new File("example/theme"));
        ScriptRunner runner = context.getScriptRunner();
        // With its default repeat count of one, this animator sets rotation z to 30, 60 and 90 on
        // three ticks, from 0 + 90 × frame / 3, and then asks its target to remove it. It is
        // registered first, so the name is already in the registry when the script text is loaded.
        runner.getObjectRegistry().register("spin", new RepeatAnimator("setRotationZ", 0, 90, 3));
        runner.load(context.loadText("theme.script"));

        Object3d node = new Object3d(200, 200);
        SceneObject ball = new SceneObject(context, node);
        SceneObject.applyProperties(Map.of("x", "100", "y", "50", "alpha", "0.8",
                "shader_v", "ball.vert", "shader_f", "ball.frag"), ball);
        ball.loadScript("ball");
        System.out.println("ball at " + text(node.position()) + ", alpha " + node.alpha()
                + ", shader of " + node.customShader().vertexSource.length() + " + "
                + node.customShader().fragmentSource.length() + " chars, "
                + ball.getAnimatorCount() + " animator");

        for (int frame = 1; frame <= 6; frame++) {
            ball.render();
            System.out.println("frame " + frame + ": rotation z " + node.rotation().z + ", "
                    + ball.getAnimatorCount() + " animator, drawn " + node.drawCount() + " times");
        }

        // The result of hitTest is used without a null check, so the point must fall on an object.
        SceneObject touched = ball.hitTest(600, 900);
        touched.getTouchArea().onTouchDown(600, 900);
        System.out.println("touch at (600, 900) hits the ball and moves it to " + text(node.position()));

        // EventCenter passes each dispatch to every DragListener in the order they were added, and
        // visibility is printed after each dispatch to show its effect on the ball.
        context.getEventCenter().dispatchDragStart();
        System.out.println("icon drag starts: ball visible " + ball.isVisible());
        context.getEventCenter().dispatchDragEnd();
        System.out.println("icon drag ends: ball visible " + ball.isVisible());

        ParticleEmitter sparks = ParticleEmitter.fromMap(Map.of("particlesMax", "12",
                "generatorInterval", "100", "generatorPercentagePerFrame", "25", "particleLifespan", "400",
                "particleStartSpeedYMin", "100", "particleStartSpeedYMax", "200",
                "particleGravityY", "-300", "particleEndColor", "#ff0000"),
                new ParticleEmitter(context, "sparks", 12));
        sparks.start();
        for (int frame = 1; frame <= 6; frame++) {
            // Moves the shadowed SystemClock.uptimeMillis forward by 100 ms. The emitter core
            // reads that clock for each frame's time step and for its generator interval, so
            // without this both would see no time pass.
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            sparks.render();
            Object3d core = sparks.getDisplayObject();
            System.out.println("sparks at " + frame * 100 + " ms: " + core.numChildren() + " particles"
                    + (core.numChildren() > 0 ? ", first at " + text(core.getChildAt(0).position()) : ""));
        }

        TypedRecordMessage record = new TypedRecordMessage();
        record.timeMillis = 1700000000000L;
        record.typeCode = ValueConstants.VALUE_TWO;
        record.enabled = true;
        record.level = FieldKindConstants.FIELD_KIND_7;
        // Serialises the record with protobuf nano and parses it back, so the printout shows
        // whether each set field survives the round trip.
        byte[] bytes = MessageNano.toByteArray(record);
        TypedRecordMessage read = TypedRecordMessage.parseFrom(bytes);
        System.out.println("record of " + bytes.length + " bytes reads back: time " + read.timeMillis
                + ", type " + read.typeCode + ", enabled " + read.enabled + ", level " + read.level);
    }

    private static String text(Vector3 v) {
        return "(" + v.x + ", " + v.y + ", " + v.z + ")";
    }
}
