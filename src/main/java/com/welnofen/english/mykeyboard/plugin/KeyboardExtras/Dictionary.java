/*
 * Provides a lazily created, single shared auto-complete dictionary. Construction starts an
 * AsyncTask that reads the stream one UTF-8 line at a time and inserts each trimmed line into a
 * fresh trie. When the task finishes, onPostExecute swaps that trie into mDictionary. Until then,
 * complete queries the empty trie made in the constructor. If loading fails, the error is logged
 * and an empty trie is swapped in instead.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

import android.os.AsyncTask;

import com.welnofen.english.mykeyboard.plugin.KeyboardUtills.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

public class Dictionary {

    private static Dictionary instance = null;
    private AutoCompleteTrie mDictionary;

    protected Dictionary(InputStream dictFileStream) {
        mDictionary = new AutoCompleteTrie();
        new FromFileLoader().execute(dictFileStream);
    }

    /**
     * The stream is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static Dictionary getInstance(InputStream dictFileStream) {
        if (instance == null)
            instance = new Dictionary(dictFileStream);
        return instance;
    }

    /**
     * Get a list of auto-complete suggestions for the given prefix
     *
     * @param term The term to look for auto complete suggestions
     * @return List of candidates
     */
    public Collection<String> complete(String term) {
        return mDictionary.autoComplete(term);
    }

    /**
     * Load ACC from a dictionary file
     */
    private class FromFileLoader extends AsyncTask<InputStream, Void, AutoCompleteTrie> {
        @Override
        protected AutoCompleteTrie doInBackground(InputStream... dictFileStreams) {
            // Try-with-resources closes both the reader and the caller's stream, on success or
            // failure.
            try (InputStream accStream = dictFileStreams[0];
                 BufferedReader reader = new BufferedReader(
                         new InputStreamReader(accStream, "UTF-8"))) {

                AutoCompleteTrie trie = new AutoCompleteTrie();
                for (String line = reader.readLine(); line != null; line
                        = reader.readLine()) {
                    // Trimming keeps surrounding whitespace out of stored words; a blank line
                    // inserts an empty string.
                    trie.insert(line.trim());
                }
                return trie;
            } catch (Exception ex) {
                LogUtil.LogError(getClass().getName(),
                        "Cannot load auto-complete trie for English", ex);
                return new AutoCompleteTrie();
            }
        }

        @Override
        protected void onPostExecute(AutoCompleteTrie dictionary) {
            // Runs on the main thread, so the loaded trie replaces the placeholder after the
            // background read completes.
            mDictionary = dictionary;
        }
    }
}
