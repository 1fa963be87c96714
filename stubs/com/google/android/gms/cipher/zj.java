package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Replacement for the outside writer class of this name: protobuf's wire format written into a
 * byte[], handed on to protobuf-javanano's CodedOutputByteBufferNano. A write that fails (for
 * example, out of space) throws zk.
 */
public class zj {
    private final CodedOutputByteBufferNano output;

    public zj(byte[] buffer) {
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    interface Write {
        void run() throws IOException;
    }

    private static void checked(Write write) throws zk {
        try {
            write.run();
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    /** computeBytesSize */
    public static int ʽʻ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    /** computeStringSize */
    public static int ʽʻ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    /** computeBoolSize */
    public static int ʽʻ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    /** computeInt64Size */
    public static int ʼⁱ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /** computeInt32Size */
    public static int ˑˆ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /** writeBytes */
    public void ᐧʻ(int field, byte[] value) throws zk {
        checked(() -> output.writeBytes(field, value));
    }

    /** writeString */
    public void ᐧʻ(int field, String value) throws zk {
        checked(() -> output.writeString(field, value));
    }

    /** writeInt32 */
    public void ᐧʻ(int field, int value) throws zk {
        checked(() -> output.writeInt32(field, value));
    }

    /** writeBool */
    public void ᐧʻ(int field, boolean value) throws zk {
        checked(() -> output.writeBool(field, value));
    }

    /** writeInt64 */
    public void ʽʻ(int field, long value) throws zk {
        checked(() -> output.writeInt64(field, value));
    }
}
