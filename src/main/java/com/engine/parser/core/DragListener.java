package com.engine.parser.core;

/**
 * Told by the EventCenter when an icon drag starts and when it ends.
 */
public abstract class DragListener {
    public abstract void onDragStart();

    public abstract void onDragEnd();
}
