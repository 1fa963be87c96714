/*
 * Holds two int constants whose names repeat their values.
 */
package com.cmcm.gl.resources;

public final class SecondaryIds {

    public static final int ID_17498113 = 17498113;
    public static final int ID_17498112 = 17498112;
}
