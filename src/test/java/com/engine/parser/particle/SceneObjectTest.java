/*
 * Robolectric tests of SceneObject, which gives an Object3d a set of string-named methods for
 * scripts. The tests cover those methods, the animator list that render steps, theme properties
 * including shader files, raw-resource shaders, touch hit tests and the depth-test lookup. Each
 * test first calls object() to wrap the 100 × 50 node in a context rooted at a temporary theme
 * folder. Results are then read either through invoke getters or straight from the node.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmcm.gl.engine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.cmcm.gl.engine.shader.loader.ShaderSourceLoader;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.EventAnimator;
import com.engine.parser.core.particle.animator.RepeatAnimator;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    /**
     * Each test gets a fresh empty folder as the theme root, so shader files written here are
     * found by bare file names.
     */
    @Rule
    public TemporaryFolder theme = new TemporaryFolder();

    private final Object3d node = new Object3d(100, 50);
    private SceneObject object;

    /**
     * Stores the new object in the field; get() and any direct use of object need this call first.
     */
    private SceneObject object() {
        return object = new SceneObject(new ParserContext(theme.getRoot()), node);
    }

    private float get(String method) {
        return object.invoke(method).floatValue;
    }

    /**
     * xhdpi is density 2, so setZdp 3 is expected to read back from getZ as 6.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void scriptMethodsSetAndReadTheDisplayObject() {
        object();
        object.invoke("setX", new Value(1f));
        object.invoke("setY", new Value(2f));
        object.invoke("setZdp", new Value(3f));
        object.invoke("setRotationX", new Value(10f));
        object.invoke("setRotationZ", new Value(30f));
        object.invoke("setAlpha", new Value(0.5f));
        assertEquals(1, get("getX"), 0);
        assertEquals(2, get("getY"), 0);
        assertEquals(6, get("getZ"), 0);
        assertEquals(10, get("getRotationX"), 0);
        assertEquals(30, get("getRotationZ"), 0);
        assertEquals(0.5f, get("getAlpha"), 0);

        // The expected scale Y of 1 is the earlier factor 2 times the unit 0.5, while setScaleX
        // later sets X to 4 directly.
        object.invoke("setScale", new Value(2f));
        object.invoke("setScaleUnit", new Value(0.5f));
        assertEquals(1, get("getScaleY"), 0);
        object.invoke("setScaleX", new Value(4f));
        assertEquals(4, get("getScaleX"), 0);
        object.invoke("setScaleAll", new Value(1f), new Value(2f), new Value(3f));
        assertEquals(3, get("getScaleZ"), 0);

        object.invoke("setDepthTestEnabled", new Value(true));
        // 2.7 is expected to become face type 2, the fraction dropped.
        object.invoke("setRenderFaceType", new Value(2.7f));
        object.invoke("setLightPosition", new Value(1f), new Value(2f), new Value(3f));
        assertTrue(object.isDepthTestEnabled());
        assertEquals(2, node.renderFaceType());
        assertEquals(3, node.lightPosition().z, 0);

        // draw and dispatchDraw each count one draw on the node.
        object.invoke("draw");
        object.invoke("dispatchDraw");
        assertEquals(2, node.drawCount());
        object.invoke("setVisible", new Value(false));
        assertFalse(object.invoke("getVisible").boolValue);
        object.invoke("dispatchDraw");
        object.invoke("setVisible", new Value(true));
        object.invoke("setAlpha", new Value(0f));
        object.invoke("dispatchDraw");
        // Neither the hidden object nor, after it, the one with alpha 0 is expected to draw, so
        // the count stays at 2.
        assertEquals(2, node.drawCount());
    }

    @Test
    public void animatorsPlayTheirPassAndLeaveAfterTheFrame() {
        object();
        // Adding the same animator twice keeps one. 90 degrees over 3 renders is 30 per render: 60
        // after two, 90 after the third, which also removes it.
        Animator spin = new Animator("setRotationZ", 0, 90, 3);
        object.invoke("addAnimator", new Value(spin));
        object.invoke("addAnimator", new Value(spin));
        assertTrue(object.invoke("hasAnimator").boolValue);
        assertEquals(1, get("getAnimatorNum"), 0);
        object.render();
        object.render();
        assertEquals(60, get("getRotationZ"), 0.001);
        object.render();
        assertEquals(90, get("getRotationZ"), 0.001);
        assertFalse(object.invoke("hasAnimator").boolValue);

        RepeatAnimator twice = new RepeatAnimator("setX", 0, 10, 2);
        // 0 to 10 over 2 renders, played twice, gives 5, 10, 5, 10: the third render leaves 5 and
        // the fourth ends the animator.
        object.invoke("addRepeatAnimator", new Value(twice), new Value(2f));
        object.render();
        object.render();
        object.render();
        assertEquals(5, get("getX"), 0);
        object.render();
        assertEquals(0, get("getAnimatorNum"), 0);

        object.addAnimator(new Animator("setY", 0, 1, 5));
        // removeAnimator is given the instance held in the list; removed before any render, it
        // never moves Y.
        object.invoke("removeAnimator", new Value(object.getAnimators().get(0)));
        object.render();
        assertEquals(0, get("getY"), 0);
        assertEquals(0, get("getAnimatorNum"), 0);
        object.addAnimator(new Animator("setY", 0, 1, 5));
        object.invoke("removeAllAnimators");
        assertEquals(0, get("getAnimatorNum"), 0);
    }

    @Test
    public void sendEventStartsOnlyTheMatchingEventAnimator() {
        object();
        object.addAnimator(new EventAnimator(1, "setX", 0, 10, 2));
        object.addAnimator(new EventAnimator(2, "setY", 0, 10, 2));
        // Event animators wait: before sendEvent(1) X stays at 0, and event 1 never starts the
        // event 2 animator on Y.
        object.render();
        assertEquals(0, get("getX"), 0);
        object.sendEvent(1);
        object.render();
        object.render();
        object.render();
        assertEquals(10, get("getX"), 0);
        assertEquals(0, get("getY"), 0);
        // Finished event animators stay in the list, so a second sendEvent(1) restarts X from 0,
        // and one render gives 5.
        assertEquals(2, get("getAnimatorNum"), 0);
        object.sendEvent(1);
        object.render();
        assertEquals(5, get("getX"), 0);
    }

    @Test
    public void applyPropertiesReadsStringsAndShadersFromTheTheme() throws Exception {
        Files.writeString(new File(theme.getRoot(), "v.glsl").toPath(), "vertex");
        Files.writeString(new File(theme.getRoot(), "f.glsl").toPath(), "fragment");
        Map<String, String> props = new HashMap<>();
        props.put("scale", "2");
        props.put("alpha", "0.5");
        props.put("rotationy", "45");
        props.put("x", "-3");
        props.put("facetype", "1");
        // "TRUE" is expected to count as true, so the flag is read without regard to case.
        props.put("depthTestEnabled", "TRUE");
        props.put("shader_v", "v.glsl");
        props.put("shader_f", "f.glsl");
        // Java evaluates arguments left to right, so object() sets the field before
        // applyProperties reads it, and both arguments are the same new SceneObject.
        assertSame(object(), SceneObject.applyProperties(props, object));
        assertEquals(2, node.scale().x, 0);
        assertEquals(0.5f, node.alpha(), 0);
        assertEquals(45, node.rotation().y, 0);
        assertEquals(-3, node.position().x, 0);
        assertEquals(1, node.renderFaceType());
        assertTrue(node.depthTestEnabled());
        assertEquals("vertex", node.customShader().vertexSource);
        assertEquals("fragment", node.customShader().fragmentSource);

        // Null properties change nothing, so the scale stays 2.
        SceneObject.applyProperties(null, object);
        assertEquals(2, node.scale().x, 0);
        props.put("y", "1.2.3");
        assertThrows(NumberFormatException.class, () -> SceneObject.applyProperties(props, object));
        props.put("shader_v", "missing.glsl");
        // y is removed so that the missing shader file, not the bad number, is what throws.
        props.remove("y");
        assertThrows(RuntimeException.class, () -> SceneObject.applyProperties(props, object));
    }

    @Test
    public void setShaderByIdsLoadsRawResourcesThroughTheEngine() {
        Context context = RuntimeEnvironment.getApplication();
        // The Engine is given the application Context first, because setShaderByIds is expected to
        // load the raw resources through it.
        Engine.getInstance().setContext(context);
        int vertex = context.getResources().getIdentifier("color_fade_vert", "raw", "android");
        int fragment = context.getResources().getIdentifier("color_fade_frag", "raw", "android");
        object().setShaderByIds(vertex, fragment);
        assertTrue(node.customShader().vertexSource.contains("gl_Position"));
        assertEquals(ShaderSourceLoader.loadRaw(context, fragment), node.customShader().fragmentSource);
    }

    @Test
    public void hitTestNeedsATouchAreaAndAPointInsideTheBounds() {
        Viewport.centerX = 540;
        Viewport.centerY = 960;
        object();
        node.position().set(100, 0, 0);
        // With the centre at (540, 960), a screen point maps to GL (x - 540, 960 - y), and the
        // node spans x 50..150 and y -25..25. Without a touch listener, hitTest gives null even at
        // a point inside.
        assertNull(object.hitTest(640, 960));
        object.invoke("setTouchListener", new Value("down"), new Value(""), new Value("up"));
        // (640, 960) is GL (100, 0) and (689, 984) is (149, -24), both inside; (580, 960) is (40,
        // 0), left of the box, and (640, 990) is (100, -30), below it.
        assertSame(object, object.hitTest(640, 960));
        assertSame(object, object.hitTest(689, 984));
        assertNull(object.hitTest(580, 960));
        assertNull(object.hitTest(640, 990));
    }

    @Test
    public void depthTestLooksAtTheNodeAndItsDirectChildrenOnly() {
        object();
        Object3d child = new Object3d(1, 1);
        Object3d grandchild = new Object3d(1, 1);
        node.addChild(child);
        child.addChild(grandchild);
        grandchild.depthTestEnabled(true);
        // Only the node and its direct children count: the grandchild's flag is ignored and the
        // child's flag is seen.
        assertFalse(object.isDepthTestEnabled());
        child.depthTestEnabled(true);
        assertTrue(object.isDepthTestEnabled());
    }
}
