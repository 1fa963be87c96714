package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;

/**
 * Replacement for the outside wire-format helper of this name, handed on to protobuf-javanano's
 * WireFormatNano.
 */
public final class zu {
    private zu() {
    }

    /** parseUnknownField: skips the field with this tag; false at the end of a group. */
    public static boolean ᐧʻ(zi input, int tag) {
        return zi.unchecked(() -> WireFormatNano.parseUnknownField(input.input, tag));
    }
}
