/*
 * Shows a ChooserDialog over a bare activity and checks its title and the labels of its two
 * options.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooserDialogTest {

    @Test
    public void showsChooseFromWithGalleryAndAppOptions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooserDialog dialog = new ChooserDialog();
        dialog.show(activity.getFragmentManager(), "chooser");
        // show only queues the fragment transaction, and idling the main looper commits it, so
        // getDialog has a dialog to return.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = dialog.getDialog().findViewById(android.R.id.title);
        assertEquals("Choose From", title.getText().toString());
        // The test reads these fields directly, so they must stay visible to classes in this
        // package.
        assertEquals("Gallery", dialog.fromGalleryImageView.getText().toString());
        assertEquals("App", dialog.fromAppImageView.getText().toString());
    }
}
