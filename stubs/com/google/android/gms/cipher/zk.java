package com.google.android.gms.cipher;

import java.io.IOException;

/**
 * Replacement for the outside exception class of this name: the IOException that a write through
 * zj throws, such as running out of space in the buffer.
 */
public class zk extends IOException {
    public zk(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
