package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.render.RenderState;

import java.util.ArrayList;

/**
 * Plain stand-in for the GL engine's display object. It keeps the state its callers set and read
 * back; drawing issues no GL and only counts the frames drawn.
 */
public class Object3d {
    private final float width;
    private final float height;
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final Vector3 lightPosition = new Vector3(0, 0, 0);
    protected final ArrayList<Object3d> children = new ArrayList<>();
    private float alpha = 1;
    private boolean depthTestEnabled;
    private int renderFaceType;
    private CustomShader customShader;
    private float left, right, bottom, top;
    private int drawCount;

    public Object3d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleUnit(float unit) {
        scale.set(unit, unit, unit);
    }

    /** Draws this object, then its children. */
    public void dispatchDraw() {
        drawCount++;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDraw();
        }
    }

    public int drawCount() {
        return drawCount;
    }

    public void prepare(RenderState state) {
    }

    public void setCustomShader(CustomShader shader) {
        customShader = shader;
    }

    public CustomShader customShader() {
        return customShader;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTestEnabled = enabled;
    }

    public void addChild(Object3d child) {
        children.add(child);
    }

    public int numChildren() {
        return children.size();
    }

    public Object3d getChildAt(int index) {
        return children.get(index);
    }

    public void destroy() {
        children.clear();
    }

    /** Stores the bounding box: width x height times the scale, centred on the position. */
    public void calAABB() {
        float halfWidth = Math.abs(width * scale.x) / 2;
        float halfHeight = Math.abs(height * scale.y) / 2;
        left = position.x - halfWidth;
        right = position.x + halfWidth;
        bottom = position.y - halfHeight;
        top = position.y + halfHeight;
    }

    /** Returns this when the screen point, in GL coordinates, lies in the stored box; else null. */
    public Object3d getHittingObjectTarget(float x, float y, boolean recursive) {
        float glX = x - Viewport.centerX;
        float glY = Viewport.centerY - y;
        return glX >= left && glX <= right && glY >= bottom && glY <= top ? this : null;
    }

    public void setRenderFaceType(int type) {
        renderFaceType = type;
    }

    public int renderFaceType() {
        return renderFaceType;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition.set(x, y, z);
    }

    public Vector3 lightPosition() {
        return lightPosition;
    }
}
