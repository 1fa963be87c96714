/*
 * Drag listener that forwards drag start and drag end to the owner's script instance, as calls to
 * its onIconStartDrag and onIconEndDrag functions.
 */
package com.engine.parser.particle;

import com.engine.parser.core.DragListener;

class IconDragCallback extends DragListener {
    final SceneObject owner;

    IconDragCallback(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onDragEnd() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onIconEndDrag");
    }

    @Override
    public void onDragStart() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onIconStartDrag");
    }
}
