package com.cmcm.gl.engine;

import android.content.Context;

/**
 * Plain stand-in for the 3D GL engine's entry point: it only keeps the Context that the host
 * hands it at start.
 */
public class Engine {
    private static final Engine INSTANCE = new Engine();
    private Context context;

    public static Engine getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
