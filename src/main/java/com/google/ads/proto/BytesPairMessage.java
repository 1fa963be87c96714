package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Two optional byte-array fields. Only null counts as absent: an empty array is still sized and
 * written.
 */
public final class BytesPairMessage extends zr {
    private static volatile BytesPairMessage[] cachedInstances;
    public byte[] secondaryBytes;
    public byte[] primaryBytes;

    public BytesPairMessage() {
        clear();
    }

    public static BytesPairMessage parseFrom(zi input) {
        return (new BytesPairMessage()).readFrom(input);
    }

    public static BytesPairMessage parseFrom(byte[] data) {
        return (BytesPairMessage) zr.ᐧʻ(new BytesPairMessage(), data);
    }

    public static BytesPairMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (zp.ᐧʻ) {
                if (cachedInstances == null) {
                    cachedInstances = new BytesPairMessage[0];
                }
            }
        }

        return cachedInstances;
    }

    public BytesPairMessage clear() {
        this.primaryBytes = null;
        this.secondaryBytes = null;
        this.ᴵˑ = -1;
        return this;
    }

    @Override
    protected int ˑˆ() {
        int size = super.ˑˆ();
        if (this.primaryBytes != null) {
            size += zj.ʽʻ(1, this.primaryBytes);
        }

        if (this.secondaryBytes != null) {
            size += zj.ʽʻ(2, this.secondaryBytes);
        }

        return size;
    }

    @Override
    public zr ˑˆ(zi input) {
        return this.readFrom(input);
    }

    public BytesPairMessage readFrom(zi input) {
        while (true) {
            int tag = input.ᐧʻ();
            // Tags 10 and 18 are fields 1 and 2 with wire type 2, length-delimited (2*8+2 = 18). A
            // field seen twice keeps the later array.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.primaryBytes = input.ˆـ();
                    break;
                case 18:
                    this.secondaryBytes = input.ˆـ();
                    break;
                // Unrecognized tags go to zu.ᐧʻ. A false result stops the loop and returns what
                // was read.
                default:
                    if (!zu.ᐧʻ(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void ᐧʻ(zj output) throws zk {
        if (this.primaryBytes != null) {
            output.ᐧʻ(1, this.primaryBytes);
        }

        if (this.secondaryBytes != null) {
            output.ᐧʻ(2, this.secondaryBytes);
        }

        super.ᐧʻ(output);
    }
}
