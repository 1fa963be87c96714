/*
 * End-to-end tests of the script path. ScriptRunner loads script lines held by the context, and a
 * SceneObject bound as "ball" runs the functions named ball.*. A "log" script object records each
 * call, and the tests check lifecycle callbacks, touches, event-center events and values passed
 * between statements through that log. bind() may run several times in one test: each run makes a
 * new context, runner and SceneObject over the same shared node, while the log keeps growing until
 * cleared.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.TouchArea;
import com.engine.parser.core.input.TouchState;
import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.RepeatAnimator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.ScriptObject;
import theme_engine.script.ScriptRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
    private final List<String> log = new ArrayList<>();
    private final Object3d node = new Object3d(100, 100);
    private ParserContext context;
    private SceneObject ball;

    /** Loads the script lines and binds a new object "ball" to them; "log" records calls. */
    private ScriptRunner bind(String... lines) {
        context = new ParserContext(new File("."));
        ScriptRunner runner = context.getScriptRunner();
        // Logs the method name, followed by the first argument's float when there is one, and
        // returns null.
        runner.getObjectRegistry().register("log", (ScriptObject) (method, args) -> {
            log.add(args.length == 0 ? method : method + " " + args[0].floatValue);
            return null;
        });
        // "spin" is registered as a plain object, so an unquoted argument of that name becomes a
        // Value wrapping this very animator.
        runner.getObjectRegistry().register("spin", new RepeatAnimator("setRotationZ", 0, 90, 3));
        // load only parses; names are looked up when statements run, so the registrations are in
        // place before loadScript("ball"), which is expected to run ball.init at once, as the
        // "init" entries show.
        runner.load(String.join("\n", lines));
        ball = new SceneObject(context, node);
        ball.loadScript("ball");
        return runner;
    }

    private void assertLog(String... expected) {
        assertEquals(Arrays.asList(expected), log);
    }

    @Test
    public void loadScriptRunsInitAndFrameCallbacks() {
        bind("function ball.init", "log.init()", "end",
                "", "function ball.onDrawStart", "log.frame()", "end",
                "function ball.onDraw", "log.draw()", "end");
        assertLog("init");
        ball.render();
        ball.addAnimator(new Animator("setX", 0, 1, 5));
        ball.render();
        // onDrawStart is expected once over the two renders while onDraw runs on each; with onDraw
        // defined, the node itself is never drawn.
        assertLog("init", "frame", "draw", "draw");
        assertEquals(0, node.drawCount());

        log.clear();
        bind("function ball.onUpdate", "log.update()", "end");
        ball.render();
        assertLog("update");

        log.clear();
        bind("function ball.init", "log.init()", "end");
        ball.render();
        assertLog("init");
        // The onUpdate object and this one each drew the shared node once.
        assertEquals(2, node.drawCount());
        // No touch functions are defined, so there is no touch area.
        assertNull(ball.getTouchArea());
    }

    @Test
    public void touchesReachTheScriptWithGlCoordinates() {
        Viewport.centerX = 540;
        Viewport.centerY = 960;
        // Set to false first, so the assertion below shows that defining onTouchMove turns it on.
        TouchState.moveEnabled = false;
        node.position().set(60, 60, 0);
        bind("function ball.onTouchDown", "log.down(onTouchDown_x_GL)", "log.down(onTouchDown_y_GL)", "end",
                "function ball.onTouchMove", "log.move(onTouchMove_x)", "end",
                "function ball.onTouchUp", "ball.setTouchListener(\"f\", \"\", \"g\")", "end",
                "function f", "log.f(onTouchDown_y)", "end",
                "function g", "log.g()", "end");
        assertTrue(TouchState.moveEnabled);
        // Screen (600, 900) is GL (60, 60), the node's centre, which the _GL variables hold; the
        // plain onTouchMove_x holds the screen value 600.
        assertSame(ball, ball.hitTest(600, 900));
        TouchArea area = ball.getTouchArea();
        area.onTouchDown(600, 900);
        area.onTouchMove(600, 900);
        area.onTouchUp(600, 900);
        assertLog("down 60.0", "down 60.0", "move 600.0");

        log.clear();
        // onTouchUp swapped in a new listener, so the area is fetched again.
        area = ball.getTouchArea();
        area.onTouchDown(600, 900);
        area.onTouchMove(600, 900);
        area.onTouchUp(600, 900);
        // The new listener runs f on down with onTouchDown_y at the screen value 900, nothing for
        // the empty move name, and g on up.
        assertLog("f 900.0", "g");
    }

    @Test
    public void eventCenterReachesDragAndDesktopEffectFunctions() {
        bind("function ball.onIconStartDrag", "log.start()", "end",
                "function ball.onIconEndDrag", "log.end()", "end",
                "function ball.onDesktopEffectStart", "log.effect()", "end");
        context.getEventCenter().dispatchDragStart();
        context.getEventCenter().dispatchDragEnd();
        context.getEventCenter().dispatchDesktopEffectStart();
        assertLog("start", "end", "effect");

        log.clear();
        // This bind makes a new context; the first ball listens on the old one, so only one
        // "start" is logged and nothing answers the other two events.
        bind("function ball.onIconStartDrag", "log.start()", "end");
        context.getEventCenter().dispatchDragStart();
        context.getEventCenter().dispatchDragEnd();
        context.getEventCenter().dispatchDesktopEffectStart();
        assertLog("start");
    }

    @Test
    public void valuesPassBetweenStatements() {
        ScriptRunner runner = bind("function ball.init",
                "ball.setX(-12.5)", "x = ball.getX()", "ball.setY(x)",
                "ball.setVisible(false)", "ball.addAnimator(spin)",
                "ball.setTouchListener(\"a, b\", \"\", \"\")", "end");
        // x carries getX's -12.5 into setY, and the quoted "a, b" keeps its comma as one argument.
        assertEquals(-12.5f, node.position().y, 0);
        assertFalse(ball.isVisible());
        assertSame(runner.getObjectRegistry().get("spin"), ball.getAnimators().get(0));
        assertTrue(ball.getTouchArea() instanceof ScriptTouchListener);
        assertEquals("a, b", ((ScriptTouchListener) ball.getTouchArea()).downFunction);
    }

    @Test
    public void badLinesAndUnknownNamesThrowNamingTheLine() {
        // Each failure comes out of bind: the parse error from load, and the unknown object and
        // unknown name from the init that loadScript runs.
        IllegalArgumentException parse = assertThrows(IllegalArgumentException.class,
                () -> bind("function ball.init", "ball.setX(1", "end"));
        assertTrue(parse.getMessage().contains("ball.setX(1"));
        IllegalArgumentException object = assertThrows(IllegalArgumentException.class,
                () -> bind("function ball.init", "ghost.setX(1)", "end"));
        assertTrue(object.getMessage().contains("ghost.setX(1)"));
        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class,
                () -> bind("function ball.init", "ball.setX(nothing)", "end"));
        assertTrue(argument.getMessage().contains("ball.setX(nothing)"));

        ScriptRunner runner = bind("function ball.init", "log.init()", "end");
        // An undefined function returns before any instance is looked up, so nothing runs and the
        // log keeps only "init".
        runner.callFunction(0, "missing");
        runner.callObjectFunction(0, "ball", "missing");
        assertLog("init");
    }
}
