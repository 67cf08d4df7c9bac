/*
 * Single-method callback that DownloadImageLocalStorage invokes after its download step ends.
 */
package com.quatevio.patients.app.helpers;

public interface DownloadImageInterface {
    void onDownloadComplete();

}
