/*
 * Touch area that relays touch down, move and up to script functions named at construction,
 * running each one on the owner's script instance. Before each call it stores the raw coordinates,
 * plus coordinates centred on the viewport with y flipped, as script variables named after the
 * phase. The owner must have run loadScript first, because every handler reads its scriptRunner
 * and scriptHandle.
 */
package com.engine.parser.particle;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.view.Viewport;
import com.engine.parser.core.TouchArea;

import theme_engine.script.CommandParser.Value;

/**
 * Any of the three names may be null or empty; TextUtils.isEmpty then makes that phase do nothing.
 */
class ScriptTouchListener extends TouchArea {
    final SceneObject owner;
    final String downFunction;
    final String moveFunction;
    final String upFunction;

    ScriptTouchListener(SceneObject object, String onDown, String onMove, String onUp) {
        this.owner = object;
        this.downFunction = onDown;
        this.moveFunction = onMove;
        this.upFunction = onUp;
    }

    @Override
    public void onTouchDown(float x, float y) {
        // The variables are set before the call so that the function can read them. Example: with
        // the viewport centre at (540, 960), a touch at (600, 900) gives x_GL 60 and y_GL 60,
        // since y is flipped so that up is positive.
        if (!TextUtils.isEmpty(this.downFunction)) {
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchDown_x", new Value(x));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchDown_y", new Value(y));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchDown_x_GL", new Value(x - Viewport.centerX));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchDown_y_GL", new Value(Viewport.centerY - y));
            this.owner.scriptRunner.callFunction(this.owner.scriptHandle, this.downFunction);
        }
    }

    @Override
    public void onTouchMove(float x, float y) {
        // Same steps as touch down, with onTouchMove_ variable names. The move function runs on
        // every move event delivered to this area.
        if (!TextUtils.isEmpty(this.moveFunction)) {
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchMove_x", new Value(x));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchMove_y", new Value(y));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchMove_x_GL", new Value(x - Viewport.centerX));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchMove_y_GL", new Value(Viewport.centerY - y));
            this.owner.scriptRunner.callFunction(this.owner.scriptHandle, this.moveFunction);
        }
    }

    @Override
    public void onTouchUp(float x, float y) {
        // Same steps again, with onTouchUp_ variable names, then the up function runs.
        if (!TextUtils.isEmpty(this.upFunction)) {
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchUp_x", new Value(x));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchUp_y", new Value(y));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchUp_x_GL", new Value(x - Viewport.centerX));
            this.owner.scriptRunner.setVariable(this.owner.scriptHandle, "onTouchUp_y_GL", new Value(Viewport.centerY - y));
            this.owner.scriptRunner.callFunction(this.owner.scriptHandle, this.upFunction);
        }
    }
}
