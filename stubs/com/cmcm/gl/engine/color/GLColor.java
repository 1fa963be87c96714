package com.cmcm.gl.engine.color;

/**
 * Plain stand-in for the GL engine's colour: the four 0-255 components of an ARGB int.
 */
public class GLColor {
    public final int a;
    public final int r;
    public final int g;
    public final int b;

    public GLColor(int argb) {
        a = argb >>> 24;
        r = (argb >> 16) & 0xFF;
        g = (argb >> 8) & 0xFF;
        b = argb & 0xFF;
    }
}
