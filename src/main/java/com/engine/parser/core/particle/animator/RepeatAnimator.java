package com.engine.parser.core.particle.animator;

/**
 * Plays its pass the given number of times in all, then ends as an Animator does.
 */
public class RepeatAnimator extends Animator {
    private int repeatCount = 1;
    private int passes;

    public RepeatAnimator(String method, float from, float to, int frames) {
        super(method, from, to, frames);
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
        passes = 0;
    }

    @Override
    protected void onPassEnd() {
        if (++passes < repeatCount) {
            frame = 0;
        } else {
            super.onPassEnd();
        }
    }
}
