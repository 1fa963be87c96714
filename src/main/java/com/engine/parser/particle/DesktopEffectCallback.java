/*
 * Calls onDesktopEffectStart in the owner's script through the owner's script runner, handle and
 * name each time the event center reports a desktop effect start.
 */
package com.engine.parser.particle;

import com.engine.parser.core.DesktopEffectListener;

/**
 * Registered only when the script defines onDesktopEffectStart.
 */
class DesktopEffectCallback extends DesktopEffectListener {
    final SceneObject owner;

    DesktopEffectCallback(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onDesktopEffectStart() {
        this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, "onDesktopEffectStart");
    }
}
