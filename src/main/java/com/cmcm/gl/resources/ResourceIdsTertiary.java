/*
 * Holds 16 consecutive int constants, 17563648 through 17563663, each named resId plus its own
 * value, read statically and inlined by the compiler like the other two tables.
 */
package com.cmcm.gl.resources;

public final class ResourceIdsTertiary {
    /**
     * This range sits between the other two tables: 655360 above ResourceIdsPrimary's first entry
     * and 131072 below ResourceIdsSecondary's.
     */
    public static final int resId17563648 = 17563648;
    public static final int resId17563649 = 17563649;
    public static final int resId17563650 = 17563650;
    public static final int resId17563651 = 17563651;
    public static final int resId17563652 = 17563652;
    public static final int resId17563653 = 17563653;
    public static final int resId17563654 = 17563654;
    public static final int resId17563655 = 17563655;
    public static final int resId17563656 = 17563656;
    public static final int resId17563657 = 17563657;
    public static final int resId17563658 = 17563658;
    public static final int resId17563659 = 17563659;
    public static final int resId17563660 = 17563660;
    public static final int resId17563661 = 17563661;
    public static final int resId17563662 = 17563662;
    /**
     * This is the last entry of a run with no gaps, 15 above the first.
     */
    public static final int resId17563663 = 17563663;
}
