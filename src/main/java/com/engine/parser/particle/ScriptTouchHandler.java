package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.engine.parser.core.TouchArea;

import theme_engine.script.CommandParser.Value;

/**
 * Forwards touches to the script's own onTouchDown, onTouchMove and onTouchUp, where the script
 * defines them. The coordinates are written into script variables named after the function, as
 * ScriptTouchListener does.
 */
class ScriptTouchHandler extends TouchArea {
    final SceneObject owner;

    ScriptTouchHandler(SceneObject object) {
        this.owner = object;
    }

    private void touch(String function, float x, float y) {
        if (this.owner.scriptRunner.hasFunction(this.owner.name, function)) {
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, function + "_x", new Value(x));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, function + "_y", new Value(y));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, function + "_x_GL", new Value(x - Viewport.centerX));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, function + "_y_GL", new Value(Viewport.centerY - y));
            this.owner.scriptRunner.callObjectFunction(this.owner.scriptHandle, this.owner.name, function);
        }
    }

    @Override
    public void onTouchDown(float x, float y) {
        touch("onTouchDown", x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        touch("onTouchMove", x, y);
    }

    @Override
    public void onTouchUp(float x, float y) {
        touch("onTouchUp", x, y);
    }
}
