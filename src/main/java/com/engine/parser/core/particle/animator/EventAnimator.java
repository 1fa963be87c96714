package com.engine.parser.core.particle.animator;

import com.engine.parser.particle.SceneObject;

/**
 * Waits until an event with its id arrives, then plays its pass and waits again. It stays
 * attached to its target.
 */
public class EventAnimator extends Animator {
    private final int event;

    public EventAnimator(int event, String method, float from, float to, int frames) {
        super(method, from, to, frames);
        this.event = event;
    }

    @Override
    public void setTarget(SceneObject target) {
        super.setTarget(target);
        running = false;
    }

    public void onEvent(int event) {
        if (event == this.event) {
            frame = 0;
            running = true;
        }
    }

    @Override
    protected void onPassEnd() {
        running = false;
    }
}
