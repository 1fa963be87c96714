package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Replacement for the outside reader class of this name: protobuf's wire format read from a
 * byte[], handed on to protobuf-javanano's CodedInputByteBufferNano. The messages' readFrom
 * declares no checked exception, so a read failure is rethrown as UncheckedIOException.
 */
public class zi {
    final CodedInputByteBufferNano input;

    public zi(byte[] data) {
        input = CodedInputByteBufferNano.newInstance(data);
    }

    interface Read<T> {
        T run() throws IOException;
    }

    static <T> T unchecked(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** readTag */
    public int ᐧʻ() {
        return unchecked(input::readTag);
    }

    /** readBytes */
    public byte[] ˆـ() {
        return unchecked(input::readBytes);
    }

    /** readInt64 */
    public long ـʾ() {
        return unchecked(input::readInt64);
    }

    /** readInt32 */
    public int ﹳᴵ() {
        return unchecked(input::readInt32);
    }

    /** readBool */
    public boolean ⁱˑ() {
        return unchecked(input::readBool);
    }

    /** readString */
    public String ˑˎ() {
        return unchecked(input::readString);
    }
}
