package com.quatevio.patients.app.asyncTasks;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.objects.Message;

/**
 * Runs on a background thread. The download URL is resolved from the message, then the file is
 * written under fileName. If the download fails, completion is reported with a null result.
 */
public class FileDownload extends AsyncTask<Void, Void, Void> {
    public Message message;
    public String fileUrl;
    public String fileName;
    public OnFileDownloadCompleteListener listener;
    private boolean downloadFailed;

    public interface OnFileDownloadCompleteListener {
        void onFileDownloadComplete(String result);
    }

    public FileDownload(Message message, String fileName) {
        this.message = message;
        this.fileName = fileName;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Get the media file download url
        if (message != null) {
            fileUrl = FileUtils.downloadFileForMessage(message, null);
        }

        // Start downloading the file only when a url was received
        if (!TextUtils.isEmpty(fileUrl) && Uri.parse(fileUrl) != null) {
            try {
                downloadFailed = !S3Utilities.downloadUrlToFile(fileUrl, fileName);
            } catch (final Exception e) {
                e.printStackTrace();
                downloadFailed = true;
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // Runs on the main thread and passes fileName, or null if the download failed.
        if (listener != null) {
            listener.onFileDownloadComplete(downloadFailed ? null : fileName);
        }
    }

    public void setListener(OnFileDownloadCompleteListener listener) {
        this.listener = listener;
    }
}
