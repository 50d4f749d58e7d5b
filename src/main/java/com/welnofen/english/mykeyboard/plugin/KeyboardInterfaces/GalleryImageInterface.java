/*
 * Callback that receives the path of a selected image.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardInterfaces;

public interface GalleryImageInterface {
    void galleryImageInterface(String selectedPath);
}
