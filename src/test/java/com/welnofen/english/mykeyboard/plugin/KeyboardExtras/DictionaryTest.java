/*
 * Tests that Dictionary loads a newline-separated UTF-8 word list in the background and then
 * completes prefixes. It also tests that a stream which fails on read leaves the dictionary empty
 * and logs the IOException. Each test calls loadFinished before it queries, because loading ends
 * only after the background task and its main-thread follow-up have both run.
 */
package com.welnofen.english.mykeyboard.plugin.KeyboardExtras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /** Waits for the loader on the serial executor, then runs its onPostExecute. */
    private static void loadFinished() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countdown runs
        // only after the loader queued ahead of it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs the main looper's pending work, which holds the loader's onPostExecute.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void completesPrefixesFromTheLoadedWordList() throws Exception {
        Dictionary dictionary = Dictionary.getInstance(
                new ByteArrayInputStream("car\ncard\n  care \ncat\nécole\ndog\n".getBytes("UTF-8")));
        loadFinished();

        // care is expected even though its line has spaces around it, so lines are trimmed; car
        // comes first, then its extensions in letter order.
        assertEquals(List.of("car", "card", "care"), dictionary.complete("car"));
        assertEquals(List.of("école"), dictionary.complete("éc"));
        assertTrue(dictionary.complete("cars").isEmpty());
        // A second getInstance call is expected to return the first dictionary and ignore its
        // stream.
        assertSame(dictionary, Dictionary.getInstance(null));
    }

    @Test
    public void streamThatFailsLeavesTheDictionaryEmptyAndLogsTheError() throws Exception {
        Dictionary dictionary = new Dictionary(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        });
        loadFinished();

        assertTrue(dictionary.complete("").isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof IOException));
    }
}
