/*
 * Declares public int constants whose names carry their values, all from 17235968 to 17236033.
 * There is no logic; the class only gives these numbers names. As compile-time constants they are
 * copied by javac into referencing classes, so those must be rebuilt after any change here.
 */
package com.cmcm.gl.resources;

/**
 * Final so it cannot be extended; the implicit public constructor is the only way to make an
 * instance, which holds nothing.
 */
public final class TertiaryIds {

    /**
     * A field's name and value must be changed together; nothing in the code ties them.
     */
    public static final int ID_17236022 = 17236022;
    public static final int ID_17236030 = 17236030;
    public static final int ID_17236017 = 17236017;
    public static final int ID_17236014 = 17236014;
    public static final int ID_17236005 = 17236005;
    public static final int ID_17235969 = 17235969;
    public static final int ID_17236018 = 17236018;
    public static final int ID_17236027 = 17236027;
    public static final int ID_17236031 = 17236031;
    public static final int ID_17235988 = 17235988;
    public static final int ID_17236023 = 17236023;
    /**
     * 17236000 is followed by 17236002, not 17236001, which no field here holds.
     */
    public static final int ID_17236000 = 17236000;
    public static final int ID_17236012 = 17236012;
    public static final int ID_17235978 = 17235978;
    public static final int ID_17235983 = 17235983;
    public static final int ID_17236010 = 17236010;
    public static final int ID_17235999 = 17235999;
    public static final int ID_17235990 = 17235990;
    public static final int ID_17236028 = 17236028;
    public static final int ID_17236019 = 17236019;
    public static final int ID_17236026 = 17236026;
    public static final int ID_17236004 = 17236004;
    public static final int ID_17235991 = 17235991;
    public static final int ID_17235992 = 17235992;
    public static final int ID_17235973 = 17235973;
    public static final int ID_17236016 = 17236016;
    public static final int ID_17235970 = 17235970;
    public static final int ID_17236013 = 17236013;
    public static final int ID_17235974 = 17235974;
    public static final int ID_17235975 = 17235975;
    public static final int ID_17235971 = 17235971;
    public static final int ID_17236021 = 17236021;
    public static final int ID_17236002 = 17236002;
    public static final int ID_17236011 = 17236011;
    public static final int ID_17235979 = 17235979;
    public static final int ID_17235989 = 17235989;
    public static final int ID_17235982 = 17235982;
    public static final int ID_17235997 = 17235997;
    /**
     * Largest value, 17236033; 17236032 is absent, so the values are not one continuous run.
     */
    public static final int ID_17236033 = 17236033;
    public static final int ID_17236003 = 17236003;
    public static final int ID_17236024 = 17236024;
    public static final int ID_17236015 = 17236015;
    public static final int ID_17235972 = 17235972;
    public static final int ID_17236008 = 17236008;
    public static final int ID_17235996 = 17235996;
    public static final int ID_17235995 = 17235995;
    public static final int ID_17236025 = 17236025;
    public static final int ID_17236009 = 17236009;
    public static final int ID_17236007 = 17236007;
    public static final int ID_17235994 = 17235994;
    public static final int ID_17235981 = 17235981;
    public static final int ID_17235977 = 17235977;
    public static final int ID_17235987 = 17235987;
    public static final int ID_17235980 = 17235980;
    public static final int ID_17236020 = 17236020;
    public static final int ID_17236006 = 17236006;
    public static final int ID_17235976 = 17235976;
    public static final int ID_17235984 = 17235984;
    /**
     * 17235985 is likewise followed by 17235987; no field here holds 17235986.
     */
    public static final int ID_17235985 = 17235985;
    public static final int ID_17235998 = 17235998;
    public static final int ID_17236029 = 17236029;
    /**
     * Smallest value, 17235968, placed near the end of the list since the fields are not sorted.
     */
    public static final int ID_17235968 = 17235968;
    public static final int ID_17235993 = 17235993;
}
