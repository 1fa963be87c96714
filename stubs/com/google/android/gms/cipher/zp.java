package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

/**
 * Replacement for the outside class of this name: holds protobuf-javanano's lazy-init lock.
 */
public final class zp {
    public static final Object ᐧʻ = InternalNano.LAZY_INIT_LOCK;

    private zp() {
    }
}
