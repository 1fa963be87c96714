package com.google.ads.proto;

import com.google.android.gms.cipher.zi;
import com.google.android.gms.cipher.zj;
import com.google.android.gms.cipher.zk;
import com.google.android.gms.cipher.zp;
import com.google.android.gms.cipher.zr;
import com.google.android.gms.cipher.zu;

/**
 * All four fields are optional. Null means absent and is skipped when sizing and writing.
 */
public final class TypedRecordMessage extends zr {
    private static volatile TypedRecordMessage[] cachedInstances;
    public Integer level;
    public Integer typeCode;
    public Boolean enabled;
    public Long timeMillis;

    public TypedRecordMessage() {
        clear();
    }

    public static TypedRecordMessage parseFrom(zi input) {
        return (new TypedRecordMessage()).readFrom(input);
    }

    public static TypedRecordMessage parseFrom(byte[] data) {
        return (TypedRecordMessage) zr.ᐧʻ(new TypedRecordMessage(), data);
    }

    public static TypedRecordMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (zp.ᐧʻ) {
                if (cachedInstances == null) {
                    cachedInstances = new TypedRecordMessage[0];
                }
            }
        }

        return cachedInstances;
    }

    public TypedRecordMessage clear() {
        this.timeMillis = null;
        this.typeCode = null;
        this.enabled = null;
        this.level = null;
        this.ᴵˑ = -1;
        return this;
    }

    @Override
    protected int ˑˆ() {
        int size = super.ˑˆ();
        if (this.timeMillis != null) {
            size += zj.ʼⁱ(1, this.timeMillis.longValue());
        }

        if (this.typeCode != null) {
            size += zj.ˑˆ(2, this.typeCode.intValue());
        }

        if (this.enabled != null) {
            size += zj.ʽʻ(3, this.enabled.booleanValue());
        }

        if (this.level != null) {
            size += zj.ˑˆ(4, this.level.intValue());
        }

        return size;
    }

    @Override
    public zr ˑˆ(zi input) {
        return this.readFrom(input);
    }

    public TypedRecordMessage readFrom(zi input) {
        while (true) {
            int tag = input.ᐧʻ();
            int value;
            // Tags 8, 16, 24 and 32 are fields 1 to 4, all varint: field number times 8, plus wire
            // type 0.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timeMillis = input.ـʾ();
                    break;
                case 16:
                    value = input.ﹳᴵ();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.typeCode = Integer.valueOf(value);
                    }
                    break;
                case 24:
                    this.enabled = input.ⁱˑ();
                    break;
                case 32:
                    value = input.ﹳᴵ();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            this.level = Integer.valueOf(value);
                    }
                    break;
                // Any other tag goes to zu.ᐧʻ. A false result ends parsing and returns the fields
                // read so far.
                default:
                    if (!zu.ᐧʻ(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Fields are written in ascending field-number order. A new field must also be added to clear,
     * ˑˆ and readFrom.
     */
    @Override
    public void ᐧʻ(zj output) throws zk {
        if (this.timeMillis != null) {
            output.ʽʻ(1, this.timeMillis.longValue());
        }

        if (this.typeCode != null) {
            output.ᐧʻ(2, this.typeCode.intValue());
        }

        if (this.enabled != null) {
            output.ᐧʻ(3, this.enabled.booleanValue());
        }

        if (this.level != null) {
            output.ᐧʻ(4, this.level.intValue());
        }

        super.ᐧʻ(output);
    }
}
