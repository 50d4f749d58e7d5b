/*
 * Picks a photo by launching the system camera, having it write the full-size image to a URI from
 * getImageFile.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardLibFiles;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class CameraPickerManager extends PickerManager {

    public CameraPickerManager(Activity activity) {
        super(activity);
    }

    @Override
    protected void sendToExternalApp() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The URI is stored before launching because the camera app writes the photo to
        // EXTRA_OUTPUT rather than returning it in the result.
        mProcessingPhotoUri = getImageFile();
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mProcessingPhotoUri);
        // The request code 200 identifies this result when the activity's onActivityResult is
        // called.
        activity.startActivityForResult(cameraIntent, 200);
    }
}
