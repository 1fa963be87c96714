/*
 * Declares thirty-one int constants with the values 1 through 31, listed out of order.
 * TypedRecordMessage.readFrom accepts a field-4 value only if it equals one of them, so a new
 * value must also be added to that switch.
 */
package com.google.ads.proto;

public interface FieldKindConstants {
    int FIELD_KIND_26 = 26;
    int FIELD_KIND_13 = 13;
    int FIELD_KIND_4 = 4;
    int FIELD_KIND_29 = 29;
    int FIELD_KIND_2 = 2;
    int FIELD_KIND_10 = 10;
    int FIELD_KIND_24 = 24;
    int FIELD_KIND_12 = 12;
    int FIELD_KIND_31 = 31;
    int FIELD_KIND_14 = 14;
    int FIELD_KIND_3 = 3;
    int FIELD_KIND_9 = 9;
    int FIELD_KIND_18 = 18;
    int FIELD_KIND_15 = 15;
    int FIELD_KIND_28 = 28;
    int FIELD_KIND_16 = 16;
    int FIELD_KIND_6 = 6;
    int FIELD_KIND_27 = 27;
    int FIELD_KIND_22 = 22;
    int FIELD_KIND_23 = 23;
    int FIELD_KIND_11 = 11;
    int FIELD_KIND_1 = 1;
    int FIELD_KIND_5 = 5;
    int FIELD_KIND_25 = 25;
    int FIELD_KIND_19 = 19;
    int FIELD_KIND_17 = 17;
    int FIELD_KIND_21 = 21;
    int FIELD_KIND_30 = 30;
    int FIELD_KIND_8 = 8;
    int FIELD_KIND_20 = 20;
    int FIELD_KIND_7 = 7;
}
