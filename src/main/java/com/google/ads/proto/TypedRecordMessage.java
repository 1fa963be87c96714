/*
 * Holds four optional fields as a protobuf nano message: a 64-bit time (field 1), a type code
 * (field 2), a boolean flag (field 3) and a level (field 4). Each field is boxed so that null
 * means absent. On read, readFrom accepts the type code only if it is 0 to 3, per ValueConstants,
 * and the level only if it is 1 to 31, per FieldKindConstants. Any other value is consumed from
 * the stream and dropped, leaving the field as it was. computeSerializedSize and writeTo encode
 * the non-null fields in the same order, so the size they report matches what is written.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TypedRecordMessage extends MessageNano {
    /**
     * Shared empty array for emptyArray; the volatile field plus the lock let it be created once
     * and seen by every thread.
     */
    private static volatile TypedRecordMessage[] cachedInstances;
    public Integer level;
    public Integer typeCode;
    public Boolean enabled;
    public Long timeMillis;

    public TypedRecordMessage() {
        clear();
    }

    public static TypedRecordMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new TypedRecordMessage()).readFrom(input);
    }

    public static TypedRecordMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TypedRecordMessage(), data);
    }

    public static TypedRecordMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timeMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeMillis.longValue());
        }

        if (this.typeCode != null) {
            // computeInt32Size sign-extends negative values, so a negative typeCode or level costs
            // ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.typeCode.intValue());
        }

        if (this.enabled != null) {
            // A bool encodes as one tag byte plus one value byte here, since the tag for field 3
            // fits in a single byte.
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled.booleanValue());
        }

        if (this.level != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.level.intValue());
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.readFrom(input);
    }

    public TypedRecordMessage readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // value is shared by the two range-checked cases below, which both read an int32
            // before testing it.
            int value;
            switch (tag) {
                case 0:
                    // readTag returns 0 at the end of input.
                    return this;
                case 8:
                    this.timeMillis = input.readInt64();
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint. The int32 is read before the check, so an
                    // out-of-range number is still consumed and parsing stays aligned. For
                    // example, value 7 matches no case, and typeCode keeps its prior value, which
                    // is null on a fresh instance.
                    value = input.readInt32();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case ValueConstants.VALUE_ZERO:
                        case ValueConstants.VALUE_ONE:
                        case ValueConstants.VALUE_TWO:
                        case ValueConstants.VALUE_THREE:
                            // Integer.valueOf returns cached instances for small values such as
                            // these.
                            this.typeCode = Integer.valueOf(value);
                    }
                    break;
                // Tag 24 is field 3 as a varint; readBool treats any nonzero varint as true.
                case 24:
                    this.enabled = input.readBool();
                    break;
                case 32:
                    // Tag 32 is field 4. The accepted levels are exactly 1 through 31, so 0 or 32
                    // leaves level unchanged. For example, 5 matches FIELD_KIND_5 and is stored as
                    // Integer 5.
                    value = input.readInt32();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case FieldKindConstants.FIELD_KIND_1:
                        case FieldKindConstants.FIELD_KIND_2:
                        case FieldKindConstants.FIELD_KIND_3:
                        case FieldKindConstants.FIELD_KIND_4:
                        case FieldKindConstants.FIELD_KIND_5:
                        case FieldKindConstants.FIELD_KIND_6:
                        case FieldKindConstants.FIELD_KIND_7:
                        case FieldKindConstants.FIELD_KIND_8:
                        case FieldKindConstants.FIELD_KIND_9:
                        case FieldKindConstants.FIELD_KIND_10:
                        case FieldKindConstants.FIELD_KIND_11:
                        case FieldKindConstants.FIELD_KIND_12:
                        case FieldKindConstants.FIELD_KIND_13:
                        case FieldKindConstants.FIELD_KIND_14:
                        case FieldKindConstants.FIELD_KIND_15:
                        case FieldKindConstants.FIELD_KIND_16:
                        case FieldKindConstants.FIELD_KIND_17:
                        case FieldKindConstants.FIELD_KIND_18:
                        case FieldKindConstants.FIELD_KIND_19:
                        case FieldKindConstants.FIELD_KIND_20:
                        case FieldKindConstants.FIELD_KIND_21:
                        case FieldKindConstants.FIELD_KIND_22:
                        case FieldKindConstants.FIELD_KIND_23:
                        case FieldKindConstants.FIELD_KIND_24:
                        case FieldKindConstants.FIELD_KIND_25:
                        case FieldKindConstants.FIELD_KIND_26:
                        case FieldKindConstants.FIELD_KIND_27:
                        case FieldKindConstants.FIELD_KIND_28:
                        case FieldKindConstants.FIELD_KIND_29:
                        case FieldKindConstants.FIELD_KIND_30:
                        case FieldKindConstants.FIELD_KIND_31:
                            this.level = Integer.valueOf(value);
                    }
                    break;
                // Any other tag goes to WireFormatNano.parseUnknownField. A false result ends
                // parsing and returns the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Fields are written in ascending field-number order. A new field must also be added to clear,
     * computeSerializedSize and readFrom.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timeMillis != null) {
            output.writeInt64(1, this.timeMillis.longValue());
        }

        // writeTo does no range check, so a typeCode set directly outside 0 to 3 is still encoded,
        // and a later readFrom would drop it.
        if (this.typeCode != null) {
            output.writeInt32(2, this.typeCode.intValue());
        }

        if (this.enabled != null) {
            output.writeBool(3, this.enabled.booleanValue());
        }

        if (this.level != null) {
            output.writeInt32(4, this.level.intValue());
        }

        super.writeTo(output);
    }
}
