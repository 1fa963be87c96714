package com.engine.parser.particle;

/**
 * Takes the place of the node's own draw in SceneObject.render.
 */
public interface CustomDraw {
    void draw();
}
