/*
 * Holds two optional byte arrays as a protobuf nano message: primaryBytes as field 1 and
 * secondaryBytes as field 2, with null meaning the field is absent. The parseFrom methods build a
 * fresh instance and fill it through readFrom, while computeSerializedSize and writeTo encode only
 * the non-null fields, in field-number order. clear resets both fields and the cached size, and
 * the constructor runs it.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BytesPairMessage extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray, created lazily; volatile so the
     * double-checked initialization publishes it to other threads.
     */
    private static volatile BytesPairMessage[] cachedInstances;
    public byte[] secondaryBytes;
    public byte[] primaryBytes;

    public BytesPairMessage() {
        clear();
    }

    public static BytesPairMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new BytesPairMessage()).readFrom(input);
    }

    public static BytesPairMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Delegates to MessageNano.mergeFrom, which reads the whole array into the new instance
        // and signals malformed input with InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BytesPairMessage(), data);
    }

    public static BytesPairMessage[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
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
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryBytes != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.primaryBytes);
        }

        if (this.secondaryBytes != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.secondaryBytes);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.readFrom(input);
    }

    public BytesPairMessage readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the message.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2; likewise 18
                // is (2 << 3) | 2. A repeated tag overwrites the earlier value.
                case 10:
                    this.primaryBytes = input.readBytes();
                    break;
                case 18:
                    this.secondaryBytes = input.readBytes();
                    break;
                // Unrecognized tags go to WireFormatNano.parseUnknownField. A false result stops
                // the loop and returns what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.primaryBytes != null) {
            output.writeBytes(1, this.primaryBytes);
        }

        if (this.secondaryBytes != null) {
            output.writeBytes(2, this.secondaryBytes);
        }

        super.writeTo(output);
    }
}
