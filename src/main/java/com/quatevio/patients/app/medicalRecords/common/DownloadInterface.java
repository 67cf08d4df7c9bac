/*
 * Callback pair that reports either the saved file path of a finished download or a failure
 * message.
 */
package com.quatevio.patients.app.medicalRecords.common;

public interface DownloadInterface {
    void onDownloadComplete(String filePath);

    void onDownloadFailed(String message);
}
