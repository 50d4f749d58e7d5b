/*
 * Names the shared preferences file and a privacy policy key.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

public class ConstantValues{
    public static final String SHARED_PREF_NAME="MyPrefs";
    public static final String PRIVACY_POLICY_PREF = "MyPrivacyPolicy";
}
