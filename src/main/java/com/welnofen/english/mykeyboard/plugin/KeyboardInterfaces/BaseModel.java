package com.welnofen.english.mykeyboard.plugin.KeyboardInterfaces;

/**
 * The overall interface for methods which need to be implemented to work with the predictive text engine.
 *  */
interface BaseModel {
    /**
     * Returns a prediction based off the given context
     *
     * @param context the context for the prediction (ex: "Hello, how ar")
     * @return the prediction as a string (ex: "Hello, how are")
     */
    public String predict(String context);

    /**
     * Disposes of loaded files
     */
    public void dispose();
    /**
     * Train the model
     *
     * @param phrase - the phrase to learn
     * @param domain - the domain for the current phrase
     */
    public void learn(String phrase, String domain);

    /**
     * Get the version of the predictive text engine which is being used - see ModelVersion
     */
    public int version();
}
