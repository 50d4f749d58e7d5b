/*
 * Launches HelpFragment as an activity and walks its onboarding pages. It checks the first page's
 * title and image and that Skip is absent, then makes seven Next clicks to reach the eighth page,
 * then checks that Finish closes the activity. Views are found by their text.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnofen.english.mykeyboard.plugin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {

    /** The shown views whose text is exactly the given one. */
    private static List<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text case-insensitively by containment, so this keeps only
        // exact matches.
        found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
        return found;
    }

    @Test
    public void walksEightPagesAndFinishCloses() {
        HelpFragment activity = Robolectric.buildActivity(HelpFragment.class).setup().get();
        // The content view's first child is the page layout, and that layout's first child is the
        // image view.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) page.getChildAt(0);

        assertEquals(1, shown(page, "Enable Arabic Keyboard").size());
        assertEquals(R.drawable.t1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // findViewsWithText does not descend into children that are not visible, so an empty list
        // means Skip is hidden.
        assertTrue(shown(page, "Skip").isEmpty());
        for (int next = 2; next <= 8; next++)
            shown(page, "Next").get(0).performClick();

        assertEquals(1, shown(page, "Themes").size());
        assertEquals(R.drawable.t8, shadowOf(image.getDrawable()).getCreatedFromResId());
        // On the last page the button carries the finish title, and pressing it is expected to
        // finish the activity.
        shown(page, "Finish").get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
