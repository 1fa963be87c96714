/*
 * Round-trip tests for nano-protobuf message classes. Each message is written with
 * MessageNano.toByteArray and read back with its own parseFrom. The tests check that set fields
 * survive, that null fields are not written, that unknown fields are skipped, and that integer
 * codes outside their accepted range read back as null.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static byte[] concat(byte[] first, byte[] second) {
        // copyOf zero-pads the first array to the joint length, and arraycopy then fills the tail
        // with the second.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    @Test
    public void eachMessageReadsBackWhatItWrote() throws Exception {
        TypedRecordMessage record = new TypedRecordMessage();
        // A value beyond the int range, so all 64 bits must survive.
        record.timeMillis = 1234567890123L;
        record.typeCode = ValueConstants.VALUE_THREE;
        record.enabled = true;
        record.level = FieldKindConstants.FIELD_KIND_31;
        TypedRecordMessage readRecord = TypedRecordMessage.parseFrom(MessageNano.toByteArray(record));
        assertEquals(record.timeMillis, readRecord.timeMillis);
        assertEquals(record.typeCode, readRecord.typeCode);
        assertEquals(record.enabled, readRecord.enabled);
        assertEquals(record.level, readRecord.level);

        LongPairMessage pair = new LongPairMessage();
        pair.firstValue = -5L;
        pair.secondValue = Long.MAX_VALUE;
        LongPairMessage readPair = LongPairMessage.parseFrom(MessageNano.toByteArray(pair));
        assertEquals(pair.firstValue, readPair.firstValue);
        assertEquals(pair.secondValue, readPair.secondValue);

        BytesPairMessage bytes = new BytesPairMessage();
        bytes.primaryBytes = new byte[] {1, 2, 3};
        // A set but empty array must read back as empty, not null; assertArrayEquals fails on
        // null.
        bytes.secondaryBytes = new byte[0];
        BytesPairMessage readBytes = BytesPairMessage.parseFrom(MessageNano.toByteArray(bytes));
        assertArrayEquals(bytes.primaryBytes, readBytes.primaryBytes);
        assertArrayEquals(bytes.secondaryBytes, readBytes.secondaryBytes);

        NamedBlobMessage blob = new NamedBlobMessage();
        blob.timestampMillis = 42L;
        // Non-ASCII text checks the string's round trip through UTF-8.
        blob.label = "ünïcode";
        blob.payload = new byte[] {9};
        NamedBlobMessage readBlob = NamedBlobMessage.parseFrom(MessageNano.toByteArray(blob));
        assertEquals(blob.timestampMillis, readBlob.timestampMillis);
        assertEquals(blob.label, readBlob.label);
        assertArrayEquals(blob.payload, readBlob.payload);
    }

    @Test
    public void nullFieldsAreNotWritten() throws Exception {
        NamedBlobMessage blob = new NamedBlobMessage();
        // With every field null, nothing is written.
        assertEquals(0, blob.computeSerializedSize());
        blob.label = "a";
        NamedBlobMessage read = NamedBlobMessage.parseFrom(MessageNano.toByteArray(blob));
        // 3 bytes: one tag byte, one length byte and the one UTF-8 byte of "a".
        assertEquals(3, blob.computeSerializedSize());
        assertNull(read.timestampMillis);
        assertNull(read.payload);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        // Only secondValue is set, so the first array carries just that one field.
        LongPairMessage unknown = new LongPairMessage();
        unknown.secondValue = 7L;
        NamedBlobMessage known = new NamedBlobMessage();
        known.label = "kept";
        // Field 2 is unknown to NamedBlobMessage and stands before its field 3.
        NamedBlobMessage read = NamedBlobMessage.parseFrom(
                concat(MessageNano.toByteArray(unknown), MessageNano.toByteArray(known)));
        assertEquals("kept", read.label);
    }

    @Test
    public void typedRecordDropsValuesOutsideTheirRange() throws Exception {
        TypedRecordMessage record = new TypedRecordMessage();
        record.typeCode = 4;
        record.level = 0;
        // typeCode 4 and level 0 are both dropped to null on read; then typeCode 0 is kept while
        // level 32 is dropped, though FIELD_KIND_31 survived in the first test.
        TypedRecordMessage read = TypedRecordMessage.parseFrom(MessageNano.toByteArray(record));
        assertNull(read.typeCode);
        assertNull(read.level);
        record.typeCode = 0;
        record.level = 32;
        read = TypedRecordMessage.parseFrom(MessageNano.toByteArray(record));
        assertEquals(Integer.valueOf(0), read.typeCode);
        assertNull(read.level);
    }
}
