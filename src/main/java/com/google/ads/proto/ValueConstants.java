/*
 * Declares the four type-code values, 0 to 3, that TypedRecordMessage.readFrom accepts for field
 * 2.
 */
package com.google.ads.proto;

public interface ValueConstants {
    int VALUE_THREE = 3;
    int VALUE_ONE = 1;
    int VALUE_TWO = 2;
    int VALUE_ZERO = 0;
}
