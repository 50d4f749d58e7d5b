package com.welnofen.english.mykeyboard.plugin.KeyboardUtills;

import android.util.Log;

/**
 * Sends an error message and its exception to Android's error log under the given tag.
 */
public class LogUtil {
    public static void LogError(String tag, String message, Exception ex) {
        Log.e(tag, message, ex);
    }
}
