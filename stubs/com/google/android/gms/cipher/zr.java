package com.google.android.gms.cipher;

/**
 * Replacement for the outside message base of this name (protobuf-javanano's MessageNano under
 * short names). The messages size, merge and write themselves; this base adds nothing to either.
 */
public abstract class zr {
    /** The cached serialized size, -1 while it has not been computed. */
    protected volatile int ᴵˑ = -1;

    /** computeSerializedSize: nothing in the base. */
    protected int ˑˆ() {
        return 0;
    }

    /** mergeFrom: reads fields from the input into this message. */
    public abstract zr ˑˆ(zi input);

    /** writeTo: nothing in the base. */
    public void ᐧʻ(zj output) throws zk {
    }

    /** mergeFrom(message, bytes): parses the bytes into the message and returns it. */
    public static zr ᐧʻ(zr message, byte[] data) {
        return message.ˑˆ(new zi(data));
    }
}
