package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

/**
 *These are the available Models for text prediction.
 */
public class ModelVersion {
    /**
     * Values returned by BaseModel.version() to identify the prediction model.
     */
    final static int LOOKUP = 1;
    final static int LINEAR_BACKOFF_INTERPOLATION = 2;
}
