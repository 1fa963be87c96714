/*
 * Draw callback that, each frame it is run, calls the owning object's script function onUpdate.
 */
package com.engine.parser.particle;

class UpdateCallback extends DrawCallback {
    final SceneObject owner;

    UpdateCallback(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onFrame() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onUpdate");
    }
}
