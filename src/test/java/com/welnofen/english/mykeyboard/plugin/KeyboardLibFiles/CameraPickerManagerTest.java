/*
 * Checks that sendToExternalApp starts an image-capture activity for a result with request code
 * 200. Its output Uri must be the manager's mProcessingPhotoUri and must name a new .jpg already
 * created in the app's pictures folder. A second call must name a different file.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardLibFiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraPickerManagerTest {

    @Test
    public void startsCaptureForResultIntoANewJpgInThePicturesFolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPickerManager manager = new CameraPickerManager(activity);
        manager.sendToExternalApp();

        // Robolectric records the started intent instead of launching a camera.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(manager.mProcessingPhotoUri, output);
        File photo = new File(output.getPath());
        assertTrue(photo.getName().endsWith(".jpg"));
        // The file exists before any camera runs, because getImageFile creates it.
        assertTrue(photo.exists());
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getParentFile());

        manager.sendToExternalApp();
        // Each call creates a new temp file, so the Uri changes.
        assertNotEquals(output, manager.mProcessingPhotoUri);
    }
}
