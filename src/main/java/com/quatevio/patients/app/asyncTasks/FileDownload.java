package com.quatevio.patients.app.asyncTasks;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.FileUtils;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.objects.Message;

/**
 * Runs on a background thread. The download URL is resolved from the message, then the file is
 * written under fileName. Download errors are only printed, so completion is reported the same way
 * whether or not a file was written.
 */
public class FileDownload extends AsyncTask<Void, Void, Void> {
    public Message message;
    public String fileUrl;
    public String fileName;
    public OnFileDownloadCompleteListener listener;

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
                S3Utilities.downloadUrlToFile(fileUrl, fileName);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // Runs on the main thread and passes fileName, not a success flag.
        if (listener != null) {
            listener.onFileDownloadComplete(fileName);
        }
    }

    public void setListener(OnFileDownloadCompleteListener listener) {
        this.listener = listener;
    }
}
