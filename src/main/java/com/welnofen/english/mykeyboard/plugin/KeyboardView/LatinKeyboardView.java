/*
 * Extends the system KeyboardView in two ways. A long press on delete sends the custom code
 * KEYCODE_CHANGE to the action listener instead of opening a popup. Each draw also paints the
 * first popup character of every key as a small white hint near the key's top. getKeyboard narrows
 * the attached keyboard to LatinKeyboard. The negative constants are custom key codes, and
 * KEYCODE_OPTIONS and KEYCODE_CHANGE share the value -100, so a listener receiving -100 cannot
 * tell them apart.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.welnofen.english.mykeyboard.plugin.R;

import java.util.List;

public class LatinKeyboardView extends KeyboardView {
	static final int KEYCODE_OPTIONS = -100;
	static final int KEYCODE_CHANGE=-100;
	static final int KEYCODE_SMILIES=-321;
	static final int KEYCODE_THEMES=-17;
	static final int KEYCODE_SETTING=-16;
	static final int KEYCODE_ENGLISH=-15;
	static final int KEYCODE_URDU=-14;
	static final int KEYCODE_ARABIC=-115;
	static final int KEYCODE_ARABIC_SYMBOLS_1=-111;
	static final int KEYCODE_ARABIC_SYMBOLS_2=-112;
	static final int KEYCODE_ENGLISH_SYMBOLS=-200;
	static final int KEYCODE_ENGLISH_SHIFT=-11;
	static final int KEYCODE_ENGLISH_BACK=-12;


	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public LatinKeyboard getKeyboard() {
		// The attached keyboard must be a LatinKeyboard; any other Keyboard makes this cast throw
		// ClassCastException.
		return (LatinKeyboard) super.getKeyboard();
	}

	@Override
	protected boolean onLongPress(Keyboard.Key popupKey) {
		// codes[0] is the key's primary code, so only that code decides the long-press behaviour.
		switch (popupKey.codes[0]) {
			case Keyboard.KEYCODE_DELETE:
				// Long press on delete switches the keyboard
				getOnKeyboardActionListener().onKey(KEYCODE_CHANGE, null);
				// Returning true marks the long press as handled, so no popup keyboard opens for
				// delete.
				return true;
			default:
				// Every other key keeps the default long-press handling, such as showing its popup
				// characters.
				return super.onLongPress(popupKey);
		}

	}
	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		// The standard keys and labels are drawn first so the hints paint on top of them.
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		// This size is also the vertical offset, so the hint baseline sits one text height below
		// the key top. For example, paddingTop 10, key.y 100 and size 24 give baseline 134, and
		// paddingLeft 0, key.x 50 and width 80 centre the hint at x 90.
		int keyTextSize = getResources().getDimensionPixelSize(R.dimen.alternate_key_label_size );

		paint.setTextSize(keyTextSize);
		paint.setColor(Color.WHITE);

		List<Keyboard.Key> keys = getKeyboard().getKeys();
		for (Keyboard.Key key : keys) {
			// The first alternate character is drawn as a small label at the top of the key.
			if (key.popupCharacters != null && key.popupCharacters.length() > 0) {
				canvas.drawText(key.popupCharacters.subSequence(0, 1).toString(),
						getPaddingLeft() + key.x + key.width / 2, getPaddingTop() + key.y + keyTextSize, paint);
			}
		}
	}
}
