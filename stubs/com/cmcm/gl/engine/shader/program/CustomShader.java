package com.cmcm.gl.engine.shader.program;

/**
 * Plain stand-in for the GL engine's shader program: it keeps both sources and compiles nothing.
 */
public class CustomShader {
    public final String vertexSource;
    public final String fragmentSource;

    public CustomShader(String vertex, String fragment) {
        vertexSource = vertex;
        fragmentSource = fragment;
    }
}
