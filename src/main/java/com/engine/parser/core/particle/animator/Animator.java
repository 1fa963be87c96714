package com.engine.parser.core.particle.animator;

import com.engine.parser.particle.SceneObject;

import theme_engine.script.CommandParser.Value;

/**
 * Plays one script method of its target, such as "setRotationZ", from a start value to an end
 * value over a number of frames, one step per tick. At the end of its pass it asks the target to
 * remove it.
 */
public class Animator {
    private final String method;
    private final float from;
    private final float to;
    private final int frames;
    protected SceneObject target;
    protected int frame;
    protected boolean running;

    public Animator(String method, float from, float to, int frames) {
        this.method = method;
        this.from = from;
        this.to = to;
        this.frames = frames;
    }

    public void setTarget(SceneObject target) {
        this.target = target;
        frame = 0;
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void tick() {
        if (!running) {
            return;
        }
        frame++;
        target.invoke(method, new Value(from + (to - from) * frame / frames));
        if (frame >= frames) {
            onPassEnd();
        }
    }

    /** Stops the animator and has the target remove it after the frame. */
    protected void onPassEnd() {
        target.scheduleRemoval(this);
    }
}
