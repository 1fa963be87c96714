package com.engine.parser.core;

/**
 * Receives the touches that the host sends to the object hitTest returned.
 */
public abstract class TouchArea {
    public abstract void onTouchDown(float x, float y);

    public abstract void onTouchMove(float x, float y);

    public abstract void onTouchUp(float x, float y);
}
