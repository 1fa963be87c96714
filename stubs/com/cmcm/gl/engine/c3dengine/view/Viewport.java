package com.cmcm.gl.engine.c3dengine.view;

/**
 * Plain stand-in for the GL engine's viewport: the screen centre in pixels, set by the host. GL
 * coordinates have their origin there, with y pointing up.
 */
public class Viewport {
    public static float centerX;
    public static float centerY;
}
