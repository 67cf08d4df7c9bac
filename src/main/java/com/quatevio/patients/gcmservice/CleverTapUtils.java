/*
 * Passes CleverTap push payloads to the CleverTap SDK away from the caller's thread, and downloads
 * bitmaps over HTTP. createNotification sends the SDK call through runOnExecutor. runOnExecutor
 * queues work on a one-thread pool and records that worker's thread id in lastThreadId, so calls
 * made from inside a queued task run inline. Errors from notification work are either swallowed or
 * logged.
 */
package com.quatevio.patients.gcmservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.quatevio.patients.common.Lg;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CleverTapUtils
{
  /**
   * There is a single worker, so queued notification tasks run one at a time in the order they
   * were submitted.
   */
  private static final ExecutorService executor = Executors.newFixedThreadPool(1);
  /**
   * Set by the worker when a task starts. No caller matches it before the first task has run,
   * because Java thread ids are positive.
   */
  private static long lastThreadId = 0;
  static void createNotification(final Context context, final Bundle extras) {
    // Only bundles that carry the wzrk_pn key are passed to CleverTap; other bundles are ignored.
    if (extras != null && extras.get("wzrk_pn") != null) {
      try {
        runOnExecutor("CleverTapAPI#createNotification", new Runnable() {
          @Override
          public void run() {
            try {
              CleverTapAPI.createNotification(context, extras);
            } catch (Throwable t) {
              // NO-OP
            }
          }
        });
      } catch (Throwable t) {
        // NO-OP
      }
    }
  }

  static void runOnExecutor(String tag, final Runnable task) {
    try {
      // Already on the executor thread: run directly instead of queueing
      boolean isLooping = Thread.currentThread().getId() == lastThreadId;
      if (isLooping) {
        task.run();
      } else {
        executor.submit(new Runnable() {
          @Override
          public void run() {
            // Recorded before the task runs, so a task that calls runOnExecutor again is
            // recognised as already being on the worker.
            lastThreadId = Thread.currentThread().getId();
            try {
              task.run();
            } catch (Throwable t) {
             Lg.log("ClevertapNotification", t.toString());
            }
          }
        });
      }
    } catch (Throwable t) {
     Lg.log("ClevertapNotification", t.toString());
    }
  }
  /**
   * Returns the decoded image, or null after an IOException. BitmapFactory.decodeStream also
   * returns null for data it cannot decode.
   */
  public static Bitmap downloadBitmap(String url) {
    HttpURLConnection connection = null;
    try {
      // The url must use http or https: the cast below throws ClassCastException for other
      // schemes, and that exception is not caught here.
      URLConnection con = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
      connection = (HttpURLConnection) con;
      connection.setDoInput(true);
      connection.connect();
      InputStream input = connection.getInputStream();
      try {
        Bitmap myBitmap = BitmapFactory.decodeStream(input);
        return myBitmap;
      } finally {
        // Closes the stream before the outer finally disconnects the connection.
        input.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return null;
  }
}
