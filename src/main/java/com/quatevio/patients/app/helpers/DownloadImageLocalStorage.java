/*
 * Downloads a URL into the app's private files directory in the background and skips the fetch
 * when the target file already exists. It then notifies the listener on the UI thread.
 */
package com.quatevio.patients.app.helpers;

import android.app.Activity;
import android.os.AsyncTask;

import com.quatevio.patients.S3Utilities;

import java.io.File;

public class DownloadImageLocalStorage extends AsyncTask<Void, Void, Void> {

    private Activity activity;
    private String relativePath;
    private DownloadImageInterface listener;
    private String url;
    private String filePath;

    public DownloadImageLocalStorage(Activity activity, String url, String relativePath, DownloadImageInterface listener) {
        this.activity = activity;
        this.url = url;
        this.relativePath = relativePath;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File file = new File(filePath);

        if (!file.exists()) {
            S3Utilities.downloadUrlToFile(url, filePath);
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute runs on the UI thread before doInBackground, so filePath is set before the
        // background work reads it. relativePath is appended as is, so it must begin with its own
        // separator.
        filePath = activity.getFilesDir().getAbsolutePath() + this.relativePath;

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Fires whether the file already existed or was just fetched.
        listener.onDownloadComplete();
    }

}
