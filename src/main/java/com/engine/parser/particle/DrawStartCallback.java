/*
 * Draw callback that, each frame it is run, calls the owning object's script function onDrawStart.
 */
package com.engine.parser.particle;

class DrawStartCallback extends DrawCallback {
    final SceneObject owner;

    DrawStartCallback(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onFrame() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onDrawStart");
    }
}
