package com.engine.parser.core;

import java.util.ArrayList;

/**
 * Hands the host's icon drag and desktop effect reports to every listener of that kind, in the
 * order they were added.
 */
public class EventCenter {
    private final ArrayList<DragListener> dragListeners = new ArrayList<>();
    private final ArrayList<DesktopEffectListener> desktopEffectListeners = new ArrayList<>();

    public void addListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void addListener(DesktopEffectListener listener) {
        desktopEffectListeners.add(listener);
    }

    public void dispatchDragStart() {
        for (DragListener listener : dragListeners) {
            listener.onDragStart();
        }
    }

    public void dispatchDragEnd() {
        for (DragListener listener : dragListeners) {
            listener.onDragEnd();
        }
    }

    public void dispatchDesktopEffectStart() {
        for (DesktopEffectListener listener : desktopEffectListeners) {
            listener.onDesktopEffectStart();
        }
    }
}
