package com.engine.parser.core;

/**
 * Told by the EventCenter when a desktop effect starts.
 */
public abstract class DesktopEffectListener {
    public abstract void onDesktopEffectStart();
}
