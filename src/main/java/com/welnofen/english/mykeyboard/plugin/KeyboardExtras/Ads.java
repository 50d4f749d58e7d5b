package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

public class Ads {
    /**
     * Read by AdPreference as the test device id on each ad request.
     */
    public static String INADMOBID = "ca-app-pub-0000000000000000/0000000000";
    public static String MOBDEVCID = "MD";
}
