package com.engine.parser.core.input;

/**
 * Read by the host's touch dispatch: move events are sent only once a script asks for them.
 */
public class TouchState {
    public static boolean moveEnabled;
}
