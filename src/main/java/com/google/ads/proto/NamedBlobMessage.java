/*
 * Holds an optional timestamp, label string and byte payload as a protobuf nano message, using
 * field numbers 1, 3 and 4. Field 2 is not handled, so when it appears in input it goes through
 * the unknown-field path. Null in any field means absent, and that field is neither counted nor
 * written. readFrom fills the fields from a tag stream. computeSerializedSize and writeTo must
 * agree on the same fields and numbers so that the cached size matches the bytes written.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NamedBlobMessage extends MessageNano {
    /**
     * Lazily built shared empty array handed out by emptyArray.
     */
    private static volatile NamedBlobMessage[] cachedInstances;
    public String label;
    public byte[] payload;
    public Long timestampMillis;

    public NamedBlobMessage() {
        clear();
    }

    public static NamedBlobMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new NamedBlobMessage()).readFrom(input);
    }

    public static NamedBlobMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NamedBlobMessage(), data);
    }

    public static NamedBlobMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedInstances == null) {
                    cachedInstances = new NamedBlobMessage[0];
                }
            }
        }

        return cachedInstances;
    }

    public NamedBlobMessage clear() {
        this.timestampMillis = null;
        this.label = null;
        this.payload = null;
        // Resetting cachedSize to -1 makes the next size query recompute instead of reusing a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestampMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestampMillis.longValue());
        }

        if (this.label != null) {
            // computeStringSize counts the UTF-8 byte length of label, not its char count, plus
            // the length prefix and the tag.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }

        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.payload);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.readFrom(input);
    }

    public NamedBlobMessage readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readInt64 returns a primitive long, which is autoboxed into the Long field.
                    this.timestampMillis = input.readInt64();
                    break;
                // Tag 26 is field 3 with wire type 2, (3 << 3) | 2, and tag 34 is field 4, (4 <<
                // 3) | 2. Tag 8 above is field 1 as a varint.
                case 26:
                    this.label = input.readString();
                    break;
                case 34:
                    this.payload = input.readBytes();
                    break;
                default:
                    // Tags not listed above are passed to WireFormatNano.parseUnknownField. A false
                    // result ends parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timestampMillis != null) {
            output.writeInt64(1, this.timestampMillis.longValue());
        }

        if (this.label != null) {
            output.writeString(3, this.label);
        }

        if (this.payload != null) {
            output.writeBytes(4, this.payload);
        }

        super.writeTo(output);
    }
}
