package com.engine.parser.particle;

/**
 * Calls the script's onDraw in place of the owner's own draw.
 */
class OnDrawCallback implements CustomDraw {
    final SceneObject owner;

    OnDrawCallback(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void draw() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onDraw");
    }
}
