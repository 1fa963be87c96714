package com.cmcm.gl.render;

/**
 * Plain stand-in for the GL engine's per-frame render state, handed to prepare.
 */
public class RenderState {
}
