/*
 * Holds two optional 64-bit integers as a protobuf nano message, firstValue as field 1 and
 * secondValue as field 2. Both are boxed as Long so that null can mean the field is absent.
 * parseFrom creates an instance and fills it through readFrom. computeSerializedSize and writeTo
 * encode only the non-null values, in field-number order, and then hand off to the superclass.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongPairMessage extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, created once under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile LongPairMessage[] cachedInstances;
    public Long secondValue;
    public Long firstValue;

    public LongPairMessage() {
        clear();
    }

    public static LongPairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new LongPairMessage()).readFrom(input);
    }

    public static LongPairMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LongPairMessage(), data);
    }

    public static LongPairMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.firstValue != null) {
            // computeInt64Size counts the tag plus a varint. A negative long takes the full ten
            // varint bytes because int64 is not zigzag-encoded.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.firstValue.longValue());
        }

        if (this.secondValue != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.secondValue.longValue());
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.readFrom(input);
    }

    public LongPairMessage readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), (1 << 3) | 0, and 16 is field 2. A
                // later occurrence of the same field replaces the earlier one.
                case 8:
                    this.firstValue = input.readInt64();
                    break;
                case 16:
                    this.secondValue = input.readInt64();
                    break;
                // Unlisted field numbers are handed to parseUnknownField. When it returns false,
                // the loop returns early with whatever fields were already set.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.firstValue != null) {
            output.writeInt64(1, this.firstValue.longValue());
        }

        if (this.secondValue != null) {
            output.writeInt64(2, this.secondValue.longValue());
        }

        super.writeTo(output);
    }
}
