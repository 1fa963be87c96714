/*
 * Wraps an Object3d display node so that a script can drive it: it exposes transform, alpha,
 * shader and depth settings, plus a string-dispatched invoke that the script runner calls.
 * loadScript binds a script instance and installs callbacks for the draw, drag, effect, custom
 * draw and touch functions the script actually defines. Each visible render either runs the draw
 * callback or ticks the animators, then runs the custom draw or the plain node draw, then flushes
 * any animators queued for removal. Most methods dereference displayObject, so a node must be set
 * through the constructor or setDisplayObject before use, and again after release.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.Engine;
import com.cmcm.gl.engine.c3dengine.objects.Object3d;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.loader.ShaderSourceLoader;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.render.RenderState;
import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.EventAnimator;
import com.engine.parser.core.particle.animator.RepeatAnimator;
import com.engine.parser.core.ParserContext;
import com.engine.parser.core.TouchArea;
import com.engine.parser.core.input.TouchState;
import com.engine.parser.core.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.Value;
import theme_engine.script.ScriptObject;
import theme_engine.script.ScriptRunner;

/**
 * The script side of this type is invoke. loadScript registers this object in the runner's
 * registry under its script name.
 */
public class SceneObject implements ScriptObject {
    private static final String TYPE_NAME = "SceneObject";
    /**
     * Node that receives every transform, alpha, shader and draw call. It is null before it is set
     * and after release.
     */
    protected Object3d displayObject;
    /**
     * Product of baseScale and the last unit passed to setScaleUnit. It is the value actually
     * pushed to the node.
     */
    protected float unitScale = 1;
    /**
     * Scale set through setScale or setScaleWithUnit. It is kept apart so that a later unit change
     * rescales from it.
     */
    private float baseScale = 1;
    /**
     * Per-frame script hook. runDrawCallbacks calls it only while no animators are registered.
     */
    protected DrawCallback drawCallback;
    /**
     * When non-null, render calls it instead of drawNode.
     */
    protected CustomDraw customDraw;
    protected ParentNode parent;
    /**
     * hitTest returns null whenever this is unset.
     */
    protected TouchArea touchArea;
    protected boolean visible = true;

    /**
     * Active animators in insertion order. Entries are removed only through pendingRemoval or
     * updateAnimators.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Animators stopped by scheduleRemoval that still sit in animators until the next flush.
     */
    private ArrayList pendingRemoval = new ArrayList();
    protected String name;
    protected ScriptRunner scriptRunner;
    /**
     * Script instance handle. It stays 0 until loadScript creates an instance, and the callbacks
     * pass it back to the runner.
     */
    protected int scriptHandle = 0;
    public ParserContext sceneContext;

    public SceneObject(ParserContext context) {
        this.sceneContext = context;
    }

    public SceneObject(ParserContext context, Object3d node) {
        this.sceneContext = context;
        setDisplayObject(node);
    }

    public Vector3 getScale() {
        return displayObject.scale();
    }

    /**
     * Example: setScaleWithUnit(2, 1.5) stores base 2 and pushes unitScale 3 to the node.
     */
    public void setScaleWithUnit(float scale, float unit) {
        baseScale = scale;
        setScaleUnit(unit);
    }

    public void setScale(float scale) {
        setScaleWithUnit(scale, 1.0f);
    }

    /**
     * Multiplies by baseScale, not by the previous unitScale, so repeated calls do not compound.
     * With base 2, setScaleUnit(1.5) then setScaleUnit(1.5) still gives 3.
     */
    public void setScaleUnit(float scale) {
        unitScale = baseScale * scale;
        displayObject.setScaleUnit(unitScale);
    }

    public float getAlpha() {
        return displayObject.alpha();
    }

    public void setAlpha(float alpha) {
        displayObject.alpha(alpha);
    }

    public Vector3 getRotation() {
        return displayObject.rotation();
    }

    public Vector3 getPosition() {
        return displayObject.position();
    }

    public void setDisplayObject(Object3d object) {
        displayObject = object;
    }

    public void setParent(ParentNode parentNode) {
        parent = parentNode;
    }

    public SceneObject getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only render reads this flag. When it is false, render skips everything, including animator
     * ticks and the draw callback.
     */
    public void setVisible(Boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
        }
    }

    /**
     * Skips the node's draw only when alpha is exactly 0; any small positive alpha still draws.
     */
    public void drawNode() {
        if (displayObject.alpha() != 0) {
            displayObject.dispatchDraw();
        }
    }

    public void prepare(RenderState rendering) {
        displayObject.prepare(rendering);
    }

    public void setShaderSources(String vertex, String fragment) {
        displayObject.setCustomShader(new CustomShader(vertex, fragment));
    }

    /**
     * Both paths are read as text through the scene context, then compiled into a single
     * CustomShader for the node.
     */
    public void loadShader(String vertexPath, String fragmentPath) {
        setShaderSources(sceneContext.loadText(vertexPath), sceneContext.loadText(fragmentPath));
    }

    /**
     * Loads both sources as raw resources by id through the engine's global context.
     */
    public void setShaderByIds(int vertexId, int fragmentId) {
        displayObject.setCustomShader(new CustomShader(ShaderSourceLoader.loadRaw(Engine.getInstance().getContext(), vertexId),
                ShaderSourceLoader.loadRaw(Engine.getInstance().getContext(), fragmentId)));
    }

    /**
     * A duplicate, found with contains, is ignored, so the target is set only once. The target is
     * assigned before the animator is added.
     */
    public void addAnimator(Animator animator) {
        if (!animators.contains(animator)) {
            animator.setTarget(this);
            animators.add(animator);
        }
    }

    public void update() {
        updateAnimators();
    }

    // Schedules every animator for removal, then removes them all.
    public void updateAnimators() {
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                scheduleRemoval((Animator) animators.get(i));
            }
        }
        // Flushes immediately, unlike a plain scheduleRemoval, which waits for the flush at the
        // end of render.
        removePendingAnimators();
    }

    /**
     * Must run before any script callback or touch listener fires, because those read
     * scriptRunner, name and scriptHandle.
     */
    public void loadScript(String script) {
        scriptRunner = sceneContext.getScriptRunner();
        name = script;
        // Registration happens before init is called, so the object is already in the registry
        // under its name while init runs.
        scriptRunner.getObjectRegistry().register(script, this);
        scriptHandle = scriptRunner.createInstance();
        scriptRunner.callObjectFunction(scriptHandle, name, "init");

        // Register update callback
        if (scriptRunner.hasFunction(name, "onDrawStart")) {
            setDrawCallback(new DrawStartCallback(this));
        } else if (scriptRunner.hasFunction(name, "onUpdate")) {
            setDrawCallback(new UpdateCallback(this));
        }

        // Only onIconStartDrag is checked here; a script that defines onIconEndDrag alone gets no
        // drag listener.
        if (scriptRunner.hasFunction(name, "onIconStartDrag")) {
            sceneContext.getEventCenter().addListener(new IconDragCallback(this));
        }
        if (scriptRunner.hasFunction(name, "onDesktopEffectStart")) {
            sceneContext.getEventCenter().addListener(new DesktopEffectCallback(this));
        }
        // A script onDraw replaces drawNode in render, so that script controls whether the node is
        // drawn.
        if (scriptRunner.hasFunction(name, "onDraw")) {
            setCustomDraw(new OnDrawCallback(this));
        }

        // Register touch callback
        if (scriptRunner.hasFunction(name, "onTouchMove") ||
                scriptRunner.hasFunction(name, "onTouchDown") ||
                scriptRunner.hasFunction(name, "onTouchUp")) {
            // Sets a static flag that affects all objects, and it is not cleared here.
            if (scriptRunner.hasFunction(name, "onTouchMove")) {
                TouchState.moveEnabled = true;
            }
            // A later setTouchListener call from the script replaces this handler.
            setTouchArea(new ScriptTouchHandler(this));
            // Recomputes the node's bounds, presumably for the hit tests that follow.
            updateBounds();
        }
    }

    /**
     * Sends the code to each animator in list order. Every element is cast to EventAnimator, so
     * all registered animators must be of that type.
     */
    public void sendEvent(int event) {
        for (int i = 0; i < animators.size(); i++) {
            ((EventAnimator) animators.get(i)).onEvent(event);
        }
    }

    /**
     * Function names from the last setTouchListener call, kept alongside the listener built from
     * them.
     */
    private String touchDownFunction;
    private String touchMoveFunction;
    private String touchUpFunction;

    /**
     * Replaces any existing touch area, then recomputes bounds, as loadScript does for its touch
     * handler.
     */
    private void registerTouchListener(String touchDown, String touchMove, String touchUp) {
        setTouchArea(new ScriptTouchListener(this, touchDown, touchMove, touchUp));
        updateBounds();
    }

    public void setCustomDraw(CustomDraw draw) {
        customDraw = draw;
    }

    /**
     * Stops the animator at once, but it stays in animators, and is still passed to tick, until
     * the next flush. Queuing avoids changing the list while runDrawCallbacks is iterating over
     * it.
     */
    public void scheduleRemoval(Animator animator) {
        animator.stop();
        pendingRemoval.add(animator);
    }

    /**
     * Removes each queued animator by equality; an entry that is not present is skipped by
     * ArrayList.remove. Clearing the queue afterwards stops later flushes from removing the same
     * animator again.
     */
    public void removePendingAnimators() {
        if (!pendingRemoval.isEmpty()) {
            for (int i = 0; i < pendingRemoval.size(); i++) {
                animators.remove(pendingRemoval.get(i));
            }
            pendingRemoval.clear();
        }
    }

    /**
     * Empty hooks that render calls around each visible frame, for subclasses to fill.
     */
    public void beforeRender() {
    }

    public void afterRender() {
    }

    /**
     * True if the node itself or any direct child has depth testing enabled. Grandchildren are not
     * examined.
     */
    public boolean isDepthTestEnabled() {
        boolean anyDepthTestEnabled = false;
        if (displayObject.depthTestEnabled()) {
            anyDepthTestEnabled = true;
        } else if (displayObject.numChildren() > 0) {
            for (int i = 0; i < displayObject.numChildren(); i++) {
                if (displayObject.getChildAt(i).depthTestEnabled()) {
                    anyDepthTestEnabled = true;
                    break;
                }
            }
        }
        return anyDepthTestEnabled;
    }

    public void setDepthTestEnabled(boolean depthTestEnabled) {
        displayObject.depthTestEnabled(depthTestEnabled);
    }

    /**
     * Order per visible frame: hooks, then callbacks or ticks, then drawing, then the removal
     * flush, so animators scheduled for removal during ticks or drawing are gone before the next
     * frame.
     */
    public void render() {
        if (visible) {
            beforeRender();
            runDrawCallbacks();
            if (customDraw != null) {
                customDraw.draw();
            } else {
                drawNode();
            }
            removePendingAnimators();
            afterRender();
        }
    }

    /**
     * Animators and the draw callback are exclusive: while the list is non-empty, the script's
     * per-frame function is not called.
     */
    public void runDrawCallbacks() {
        if (animators.isEmpty()) {
            if (drawCallback != null) {
                drawCallback.onFrame();
            }
            return;
        }

        // size() is read on every pass, so an animator added during a tick is also ticked in this
        // same frame.
        for (int i = 0; i < animators.size(); i++) {
            ((Animator) animators.get(i)).tick();
        }
    }

    public void setTouchArea(TouchArea area) {
        touchArea = area;
    }

    public Object3d getDisplayObject() {
        return displayObject;
    }

    /**
     * Destroys the node and drops the draw callback. A second call skips the destroy because
     * displayObject is already null.
     */
    public void release() {
        if (displayObject != null) {
            displayObject.destroy();
            displayObject = null;
        }
        drawCallback = null;
    }

    public void setDrawCallback(DrawCallback callback) {
        drawCallback = callback;
    }

    public TouchArea getTouchArea() {
        return touchArea;
    }

    public void updateBounds() {
        displayObject.calAABB();
    }

    /**
     * Returns this only when a touch area is set and the node reports a hit target at (x, y);
     * otherwise it returns null.
     */
    public SceneObject hitTest(float x, float y) {
        return getTouchArea() == null ? null : displayObject.getHittingObjectTarget(x, y, false) == null ? null : this;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes what is
     * ticked.
     */
    public ArrayList getAnimators() {
        return animators;
    }

    public int getAnimatorCount() {
        return animators.size();
    }

    public void setRenderFaceType(int type) {
        displayObject.setRenderFaceType(type);
    }

    public void setLightPosition(float x, float y, float z) {
        displayObject.setLightPosition(x, y, z);
    }
    /**
     * Names a script passes to invoke; each one is matched by a single branch there.
     */
    public static final String METHOD_SET_X = "setX";
    public static final String METHOD_SET_Y = "setY";
    public static final String METHOD_SET_Z = "setZ";
    public static final String METHOD_SET_XDP = "setXdp";
    public static final String METHOD_SET_YDP = "setYdp";
    public static final String METHOD_SET_ZDP = "setZdp";
    public static final String METHOD_SET_ROTATION_X = "setRotationX";
    public static final String METHOD_SET_ROTATION_Y = "setRotationY";
    public static final String METHOD_SET_ROTATION_Z = "setRotationZ";
    public static final String METHOD_SET_SCALE = "setScale";
    public static final String METHOD_SET_SCALE_X = "setScaleX";
    public static final String METHOD_SET_SCALE_Y = "setScaleY";
    public static final String METHOD_SET_SCALE_Z = "setScaleZ";
    public static final String METHOD_SET_SCALE_ALL = "setScaleAll";
    public static final String METHOD_SET_ALPHA = "setAlpha";
    public static final String METHOD_SET_VISIBLE = "setVisible";
    public static final String METHOD_GET_X = "getX";
    public static final String METHOD_GET_Y = "getY";
    public static final String METHOD_GET_Z = "getZ";
    public static final String METHOD_GET_ROTATION_X = "getRotationX";
    public static final String METHOD_GET_ROTATION_Y = "getRotationY";
    public static final String METHOD_GET_ROTATION_Z = "getRotationZ";
    public static final String METHOD_GET_SCALE_X = "getScaleX";
    public static final String METHOD_GET_SCALE_Y = "getScaleY";
    public static final String METHOD_GET_SCALE_Z = "getScaleZ";
    public static final String METHOD_GET_ALPHA = "getAlpha";
    public static final String METHOD_GET_VISIBLE = "getVisible";
    public static final String METHOD_SET_SCALE_UNIT = "setScaleUnit";
    public static final String METHOD_DISPATCH_DRAW = "dispatchDraw";
    public static final String METHOD_DRAW = "draw";
    public static final String METHOD_HAS_ANIMATOR = "hasAnimator";
    public static final String METHOD_ADD_ANIMATOR = "addAnimator";
    public static final String METHOD_GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String METHOD_REMOVE_ANIMATOR = "removeAnimator";
    public static final String METHOD_REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String METHOD_ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String METHOD_SET_TOUCH_LISTENER = "setTouchListener";
    public static final String METHOD_SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String METHOD_SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String METHOD_SET_LIGHT_POSITION = "setLightPosition";
    /**
     * Property keys; applyProperties looks up most of these in its string-valued map.
     */
    public static final String PROPERTY_Z = "z";
    public static final String PROPERTY_X = "x";
    public static final String PROPERTY_Y = "y";
    public static final String PROPERTY_FACETYPE = "facetype";
    public static final String PROPERTY_SHADER_V = "shader_v";
    public static final String PROPERTY_SHADER_F = "shader_f";
    public static final String PROPERTY_DEPTH_TEST_ENABLED = "depthTestEnabled";
    public static final String PROPERTY_ALPHA = "alpha";
    public static final String PROPERTY_ROTATION_X = "rotationx";
    public static final String PROPERTY_ROTATION_Y = "rotationy";
    public static final String PROPERTY_SCALE = "scale";
    public static final String PROPERTY_NAME = "name";

    /**
     * Matches the name by equality down a fixed chain of branches. Each branch reads args by index
     * with no length check, so the script must supply at least as many arguments as that branch
     * reads.
     */
    @Override
    public Value invoke(String method, Value... args) {
        if (METHOD_SET_X.equals(method)) {
            getPosition().x = args[0].floatValue;
        } else if (METHOD_SET_Y.equals(method)) {
            getPosition().y = args[0].floatValue;
        } else if (METHOD_SET_Z.equals(method)) {
            getPosition().z = args[0].floatValue;
        } else if (METHOD_SET_XDP.equals(method)) {
            // The dp variants convert the argument with DisplayUtil.dpToPx before storing it,
            // unlike setX, setY and setZ, which store it unchanged.
            getPosition().x = DisplayUtil.dpToPx(args[0].floatValue);
        } else if (METHOD_SET_YDP.equals(method)) {
            getPosition().y = DisplayUtil.dpToPx(args[0].floatValue);
        } else if (METHOD_SET_ZDP.equals(method)) {
            getPosition().z = DisplayUtil.dpToPx(args[0].floatValue);
        } else if (METHOD_SET_ROTATION_X.equals(method)) {
            getRotation().x = args[0].floatValue;
        } else if (METHOD_SET_ROTATION_Y.equals(method)) {
            getRotation().y = args[0].floatValue;
        } else if (METHOD_SET_ROTATION_Z.equals(method)) {
            getRotation().z = args[0].floatValue;
        } else if (METHOD_SET_SCALE.equals(method)) {
            // Resets the unit to 1, so the node's scale becomes exactly the argument.
            setScale(args[0].floatValue);
        } else if (METHOD_SET_SCALE_X.equals(method)) {
            getScale().x = args[0].floatValue;
        } else if (METHOD_SET_SCALE_Y.equals(method)) {
            getScale().y = args[0].floatValue;
        } else if (METHOD_SET_SCALE_Z.equals(method)) {
            getScale().z = args[0].floatValue;
        } else if (METHOD_SET_SCALE_ALL.equals(method)) {
            // Writes the three components directly, without updating baseScale or unitScale.
            getScale().set(args[0].floatValue, args[1].floatValue, args[2].floatValue);
        } else if (METHOD_SET_ALPHA.equals(method)) {
            setAlpha(args[0].floatValue);
        } else if (METHOD_SET_VISIBLE.equals(method)) {
            setVisible(args[0].boolValue);
        } else if (METHOD_SET_SCALE_UNIT.equals(method)) {
            setScaleUnit(args[0].floatValue);
        } else if (METHOD_SET_DEPTH_TEST_ENABLED.equals(method)) {
            setDepthTestEnabled(args[0].boolValue);
        } else if (METHOD_SET_RENDER_FACE_TYPE.equals(method)) {
            // The float argument is truncated to an int, so 2.9 becomes face type 2.
            setRenderFaceType((int) args[0].floatValue);
        } else if (METHOD_SET_LIGHT_POSITION.equals(method)) {
            setLightPosition(args[0].floatValue, args[1].floatValue, args[2].floatValue);
        } else if (METHOD_GET_X.equals(method)) {
            return new Value(getPosition().x);
        } else if (METHOD_GET_Y.equals(method)) {
            return new Value(getPosition().y);
        } else if (METHOD_GET_Z.equals(method)) {
            return new Value(getPosition().z);
        } else if (METHOD_GET_ROTATION_X.equals(method)) {
            return new Value(getRotation().x);
        } else if (METHOD_GET_ROTATION_Y.equals(method)) {
            return new Value(getRotation().y);
        } else if (METHOD_GET_ROTATION_Z.equals(method)) {
            return new Value(getRotation().z);
        } else if (METHOD_GET_SCALE_X.equals(method)) {
            return new Value(getScale().x);
        } else if (METHOD_GET_SCALE_Y.equals(method)) {
            return new Value(getScale().y);
        } else if (METHOD_GET_SCALE_Z.equals(method)) {
            return new Value(getScale().z);
        } else if (METHOD_GET_ALPHA.equals(method)) {
            return new Value(getAlpha());
        } else if (METHOD_GET_VISIBLE.equals(method)) {
            return new Value(isVisible());
        } else if (METHOD_DISPATCH_DRAW.equals(method)) {
            // dispatchDraw runs the full render, with its visibility check, callbacks and flush;
            // draw only draws the node, subject to the alpha check.
            render();
        } else if (METHOD_DRAW.equals(method)) {
            drawNode();
        } else if (METHOD_ADD_ANIMATOR.equals(method)) {
            addAnimator((Animator) args[0].objectValue);
        } else if (METHOD_REMOVE_ANIMATOR.equals(method)) {
            // Deferred: the animator leaves the list only at the next flush, for example at the
            // end of render.
            scheduleRemoval((Animator) args[0].objectValue);
        } else if (METHOD_REMOVE_ALL_ANIMATORS.equals(method)) {
            // update stops every animator and removes them all at once.
            update();
        } else if (METHOD_ADD_REPEAT_ANIMATOR.equals(method)) {
            // Any object that is not a RepeatAnimator is ignored without error. The repeat count
            // comes from args[1], truncated to an int.
            if (args[0].objectValue instanceof RepeatAnimator) {
                RepeatAnimator repeatAnimator = (RepeatAnimator) args[0].objectValue;
                repeatAnimator.setRepeatCount((int) args[1].floatValue);
                addAnimator(repeatAnimator);
            }
        } else if (METHOD_HAS_ANIMATOR.equals(method)) {
            if (animators.isEmpty()) {
                return new Value(false);
            } else {
                return new Value(true);
            }
        } else if (METHOD_GET_ANIMATOR_NUM.equals(method)) {
            return new Value(getAnimatorCount());
        } else if (METHOD_SET_TOUCH_LISTENER.equals(method)) {
            // The script passes three function names, for down, move and up. An empty or null name
            // disables that phase in ScriptTouchListener.
            touchDownFunction = args[0].stringValue;
            touchMoveFunction = args[1].stringValue;
            touchUpFunction = args[2].stringValue;
            registerTouchListener(touchDownFunction, touchMoveFunction, touchUpFunction);
        }
        // Setters, draw and animator commands, and unknown method names all return null.
        return null;
    }

    /**
     * Every value in the map must be a String; numbers are parsed with Float.parseFloat or
     * Integer.parseInt, and a malformed value throws NumberFormatException to the caller. A null
     * object or null map leaves everything unchanged.
     */
    public static SceneObject applyProperties(Map props, SceneObject object) {
        if (object != null && props != null) {
            if (props.containsKey(PROPERTY_SCALE)) {
                // setScale resets the unit to 1, so a unit applied before this call is lost.
                object.setScale(Float.parseFloat((String) props.get(PROPERTY_SCALE)));
            }
            if (props.containsKey(PROPERTY_ALPHA)) {
                object.setAlpha(Float.parseFloat((String) props.get(PROPERTY_ALPHA)));
            }
            if (props.containsKey(PROPERTY_ROTATION_X)) {
                object.getRotation().x = Float.parseFloat((String) props.get(PROPERTY_ROTATION_X));
            }
            if (props.containsKey(PROPERTY_ROTATION_Y)) {
                object.getRotation().y = Float.parseFloat((String) props.get(PROPERTY_ROTATION_Y));
            }
            if (props.containsKey(PROPERTY_DEPTH_TEST_ENABLED)) {
                // Boolean.parseBoolean yields true only for "true", ignoring case; any other text
                // disables depth testing.
                object.setDepthTestEnabled(Boolean.parseBoolean((String) props.get(PROPERTY_DEPTH_TEST_ENABLED)));
            }

            if (props.containsKey(PROPERTY_X)) {
                object.getPosition().x = Float.parseFloat((String) props.get(PROPERTY_X));
            }
            if (props.containsKey(PROPERTY_Y)) {
                object.getPosition().y = Float.parseFloat((String) props.get(PROPERTY_Y));
            }
            if (props.containsKey(PROPERTY_Z)) {
                object.getPosition().z = Float.parseFloat((String) props.get(PROPERTY_Z));
            }

            if (props.containsKey(PROPERTY_FACETYPE)) {
                object.setRenderFaceType(Integer.parseInt((String) props.get(PROPERTY_FACETYPE)));
            }

            // A shader is loaded only when both keys are present; a single key is ignored.
            if (props.containsKey(PROPERTY_SHADER_V) && props.containsKey(PROPERTY_SHADER_F)) {
                object.loadShader((String) props.get(PROPERTY_SHADER_V), (String) props.get(PROPERTY_SHADER_F));
            }
            // The same object is returned in both cases, so callers can chain the call.
            return object;
        }
        return object;
    }
}
