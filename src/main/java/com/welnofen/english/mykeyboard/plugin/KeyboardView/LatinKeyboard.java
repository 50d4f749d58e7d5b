/*
 * A platform Keyboard built from the given XML layout resource; it adds no behaviour of its own.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardView;

import android.content.Context;
import android.inputmethodservice.Keyboard;

public class LatinKeyboard extends Keyboard {

	public LatinKeyboard(Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);
	}
}
