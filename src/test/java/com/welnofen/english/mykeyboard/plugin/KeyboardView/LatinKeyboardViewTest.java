/*
 * Tests LatinKeyboardView over the qwerty layout. A long press on delete must send key code -100
 * to the listener and report itself handled; a long press on a letter must do neither. Drawing
 * must add q's first alternate character only inside the top half of the q key. A proxy records
 * listener calls, and native rendering lets two drawings be compared pixel by pixel.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener;
import android.view.View;

import com.welnofen.english.mykeyboard.plugin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LatinKeyboardViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LatinKeyboardView view = new LatinKeyboardView(context, null);
    /** Every call the action listener hears, with its first argument. */
    private final List<String> heard = new ArrayList<>();

    {
        view.setKeyboard(new LatinKeyboard(context, R.xml.qwerty));
        // Every listener method goes through this handler, which records the method name and first
        // argument and returns null, which is enough for the listener's void methods.
        view.setOnKeyboardActionListener((OnKeyboardActionListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{OnKeyboardActionListener.class},
                (proxy, method, args) -> {
                    heard.add(method.getName() + ":" + args[0]);
                    return null;
                }));
    }

    private Keyboard.Key key(int code) {
        // Picks the first key whose primary code matches; get throws if the layout has none.
        return view.getKeyboard().getKeys().stream().filter(key -> key.codes[0] == code).findFirst().get();
    }

    @Test
    public void longPressOnDeleteSendsChangeAndIsConsumed() {
        assertTrue(view.onLongPress(key(Keyboard.KEYCODE_DELETE)));
        // Only onKey is heard, not onPress or onRelease, and with code -100 rather than the delete
        // code.
        assertEquals(List.of("onKey:-100"), heard);
    }

    @Test
    public void longPressOnLetterIsLeftToKeyboardView() {
        assertFalse(view.onLongPress(key('a')));
        assertTrue(heard.isEmpty());
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsTheFirstAlternateCharacterAtTheTopOfItsKey() {
        // Width is exactly 400 pixels; KeyboardView takes its height from the keyboard, so the
        // height spec of 0 does not matter.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap labelled = draw();
        Keyboard.Key q = key('q');
        // Clearing q's popup characters and drawing again gives a baseline, so any pixel that
        // differs comes from the alternate-character label.
        q.popupCharacters = null;
        Bitmap plain = draw();

        int changed = 0;
        for (int y = 0; y < labelled.getHeight(); y++)
            for (int x = 0; x < labelled.getWidth(); x++)
                if (labelled.getPixel(x, y) != plain.getPixel(x, y)) {
                    changed++;
                    // Each changed pixel must lie in q's top half: x in [q.x, q.x + width) and y
                    // in [q.y, q.y + height / 2).
                    assertTrue(x >= q.x && x < q.x + q.width && y >= q.y && y < q.y + q.height / 2);
                }
        assertTrue(changed > 0);
    }
}
