package com.engine.parser.particle;

/**
 * Runs once a frame from SceneObject.render, while the object has no animators.
 */
public abstract class DrawCallback {
    public abstract void onFrame();
}
