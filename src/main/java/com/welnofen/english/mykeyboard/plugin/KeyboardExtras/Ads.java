/*
 * Holds ad identifiers as mutable static strings; the banner code reads MOBDEVCID.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

public class Ads {
    public static String INADMOBID = "ca-app-pub-0000000000000000/0000000000";
    public static String MOBDEVCID = "MD";
}
