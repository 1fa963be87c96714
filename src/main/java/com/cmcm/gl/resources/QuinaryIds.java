/*
 * Defines public int constants named after their own values, covering 17170432 to 17170732 with
 * several gaps. There is no behaviour here; other code reads the fields by name. Each is static
 * final with a literal initializer, so javac treats it as a compile-time constant and inlines it
 * into callers, meaning edits here need a rebuild of the code that reads them.
 */
package com.cmcm.gl.resources;

/**
 * Final and field-only; instances can be created through the implicit public constructor but hold
 * no state.
 */
public final class QuinaryIds {

    public static final int ID_17170436 = 17170436;
    public static final int ID_17170670 = 17170670;
    public static final int ID_17170530 = 17170530;
    public static final int ID_17170454 = 17170454;
    public static final int ID_17170582 = 17170582;
    public static final int ID_17170444 = 17170444;
    public static final int ID_17170580 = 17170580;
    public static final int ID_17170506 = 17170506;
    public static final int ID_17170578 = 17170578;
    public static final int ID_17170447 = 17170447;
    public static final int ID_17170442 = 17170442;
    public static final int ID_17170439 = 17170439;
    public static final int ID_17170677 = 17170677;
    public static final int ID_17170511 = 17170511;
    public static final int ID_17170458 = 17170458;
    public static final int ID_17170435 = 17170435;
    public static final int ID_17170673 = 17170673;
    public static final int ID_17170433 = 17170433;
    public static final int ID_17170512 = 17170512;
    public static final int ID_17170440 = 17170440;
    public static final int ID_17170576 = 17170576;
    public static final int ID_17170513 = 17170513;
    public static final int ID_17170671 = 17170671;
    public static final int ID_17170521 = 17170521;
    public static final int ID_17170588 = 17170588;
    public static final int ID_17170448 = 17170448;
    public static final int ID_17170451 = 17170451;
    public static final int ID_17170586 = 17170586;
    public static final int ID_17170445 = 17170445;
    public static final int ID_17170443 = 17170443;
    public static final int ID_17170508 = 17170508;
    public static final int ID_17170525 = 17170525;
    public static final int ID_17170524 = 17170524;
    public static final int ID_17170522 = 17170522;
    public static final int ID_17170675 = 17170675;
    /**
     * Smallest value, 17170432; the run from here through 17170459 is complete, though its fields
     * are spread across the list.
     */
    public static final int ID_17170432 = 17170432;
    /**
     * 17170482 stands alone between the run ending at 17170459 and the values from 17170506 on.
     */
    public static final int ID_17170482 = 17170482;
    public static final int ID_17170457 = 17170457;
    public static final int ID_17170456 = 17170456;
    public static final int ID_17170526 = 17170526;
    public static final int ID_17170584 = 17170584;
    public static final int ID_17170446 = 17170446;
    public static final int ID_17170529 = 17170529;
    public static final int ID_17170687 = 17170687;
    public static final int ID_17170666 = 17170666;
    public static final int ID_17170455 = 17170455;
    public static final int ID_17170523 = 17170523;
    /**
     * Largest value, 17170732, well past the next one down, 17170687, so no field may be assumed
     * to follow another by one.
     */
    public static final int ID_17170732 = 17170732;
    public static final int ID_17170450 = 17170450;
    public static final int ID_17170449 = 17170449;
    public static final int ID_17170459 = 17170459;
    public static final int ID_17170434 = 17170434;
    public static final int ID_17170437 = 17170437;
    public static final int ID_17170452 = 17170452;
    public static final int ID_17170507 = 17170507;
    public static final int ID_17170528 = 17170528;
    public static final int ID_17170438 = 17170438;
    public static final int ID_17170669 = 17170669;
    public static final int ID_17170683 = 17170683;
    public static final int ID_17170453 = 17170453;
    public static final int ID_17170527 = 17170527;
    public static final int ID_17170520 = 17170520;
    public static final int ID_17170531 = 17170531;
    public static final int ID_17170441 = 17170441;
    /**
     * 17170594 is the only value between 17170588 and 17170666.
     */
    public static final int ID_17170594 = 17170594;
    public static final int ID_17170668 = 17170668;
    public static final int ID_17170667 = 17170667;
    public static final int ID_17170514 = 17170514;
}
