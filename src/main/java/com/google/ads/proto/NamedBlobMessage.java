package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * Uses field numbers 1, 3 and 4. There is no field 2, so a field-2 tag reaches the default branch
 * of readFrom.
 */
public final class NamedBlobMessage extends zr {
    private static volatile NamedBlobMessage[] cachedInstances;
    public String label;
    public byte[] payload;
    public Long timestampMillis;

    public NamedBlobMessage() {
        clear();
    }

    public static NamedBlobMessage parseFrom(zi input) {
        return (new NamedBlobMessage()).readFrom(input);
    }

    public static NamedBlobMessage parseFrom(byte[] data) {
        return (NamedBlobMessage) zr.ᐧʻ(new NamedBlobMessage(), data);
    }

    public static NamedBlobMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (zp.ᐧʻ) {
                if (cachedInstances == null) {
                    cachedInstances = new NamedBlobMessage[0];
                }
            }
        }

        return cachedInstances;
    }

    /**
     * Called from the constructor, so a new message starts with every field null, meaning absent.
     */
    public NamedBlobMessage clear() {
        this.timestampMillis = null;
        this.label = null;
        this.payload = null;
        this.ᴵˑ = -1;
        return this;
    }

    @Override
    protected int ˑˆ() {
        int size = super.ˑˆ();
        if (this.timestampMillis != null) {
            size += zj.ʼⁱ(1, this.timestampMillis.longValue());
        }

        if (this.label != null) {
            size += zj.ʽʻ(3, this.label);
        }

        if (this.payload != null) {
            size += zj.ʽʻ(4, this.payload);
        }

        return size;
    }

    @Override
    public zr ˑˆ(zi input) {
        return this.readFrom(input);
    }

    public NamedBlobMessage readFrom(zi input) {
        while (true) {
            int tag = input.ᐧʻ();
            // Tag 8 is field 1 as a varint. Tags 26 (3*8+2) and 34 (4*8+2) are fields 3 and 4,
            // length-delimited. A field seen twice keeps the last value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestampMillis = input.ـʾ();
                    break;
                case 26:
                    this.label = input.ˑˎ();
                    break;
                case 34:
                    this.payload = input.ˆـ();
                    break;
                default:
                    // Tags not listed above are passed to zu.ᐧʻ. A false result ends parsing with
                    // the fields read so far.
                    if (!zu.ᐧʻ(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void ᐧʻ(zj output) throws zk {
        if (this.timestampMillis != null) {
            output.ʽʻ(1, this.timestampMillis.longValue());
        }

        if (this.label != null) {
            output.ᐧʻ(3, this.label);
        }

        if (this.payload != null) {
            output.ᐧʻ(4, this.payload);
        }

        super.ᐧʻ(output);
    }
}
