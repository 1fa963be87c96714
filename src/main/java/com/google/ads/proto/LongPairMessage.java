package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Holds two optional 64-bit fields. A null field counts as absent: it adds nothing to the size and
 * is not written.
 */
public final class LongPairMessage extends zr {
    private static volatile LongPairMessage[] cachedInstances;
    public Long secondValue;
    public Long firstValue;

    public LongPairMessage() {
        clear();
    }

    public static LongPairMessage parseFrom(zi input) {
        return (new LongPairMessage()).readFrom(input);
    }

    public static LongPairMessage parseFrom(byte[] data) {
        return (LongPairMessage) zr.ᐧʻ(new LongPairMessage(), data);
    }

    /**
     * Creates one shared zero-length array on first use. The volatile field lets callers that skip
     * the lock still see the array once it is set.
     */
    public static LongPairMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (zp.ᐧʻ) {
                if (cachedInstances == null) {
                    cachedInstances = new LongPairMessage[0];
                }
            }
        }

        return cachedInstances;
    }

    public LongPairMessage clear() {
        this.firstValue = null;
        this.secondValue = null;
        this.ᴵˑ = -1;
        return this;
    }

    @Override
    protected int ˑˆ() {
        int size = super.ˑˆ();
        if (this.firstValue != null) {
            size += zj.ʼⁱ(1, this.firstValue.longValue());
        }

        if (this.secondValue != null) {
            size += zj.ʼⁱ(2, this.secondValue.longValue());
        }

        return size;
    }

    @Override
    public zr ˑˆ(zi input) {
        return this.readFrom(input);
    }

    public LongPairMessage readFrom(zi input) {
        while (true) {
            int tag = input.ᐧʻ();
            // Tag 8 is field 1 and tag 16 is field 2, both varint (field number times 8, plus wire
            // type 0). A field seen twice keeps the later value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.firstValue = input.ـʾ();
                    break;
                case 16:
                    this.secondValue = input.ـʾ();
                    break;
                default:
                    if (!zu.ᐧʻ(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void ᐧʻ(zj output) throws zk {
        if (this.firstValue != null) {
            output.ʽʻ(1, this.firstValue.longValue());
        }

        if (this.secondValue != null) {
            output.ʽʻ(2, this.secondValue.longValue());
        }

        super.ᐧʻ(output);
    }
}
