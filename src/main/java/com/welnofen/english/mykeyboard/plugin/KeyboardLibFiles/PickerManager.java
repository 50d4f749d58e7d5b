/*
 * Base for classes that send the user to another app for an image. It holds the activity they
 * start from and, through getImageFile, creates a file that such an image can be written to;
 * subclasses implement sendToExternalApp.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardLibFiles;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Base of the managers that send the user to another app for an image.
 */
public abstract class PickerManager {
    protected Activity activity;
    protected Uri mProcessingPhotoUri;

    public PickerManager(Activity activity) {
        this.activity = activity;
    }

    protected abstract void sendToExternalApp();

    /**
     * Creates a new, uniquely named .jpg file in the activity's pictures folder.
     */
    protected Uri getImageFile() {
        try {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile puts a random part between IMG_ and .jpg and creates the empty file,
            // so every call gives a new file that already exists.
            return Uri.fromFile(File.createTempFile("IMG_", ".jpg", dir));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
