/*
 * Starts a file download through Android's DownloadManager. It guesses the MIME type from the
 * name's extension and shows a notification that stays after completion. It then only enqueues the
 * request, so the system does the transfer after this returns.
 */
package `in`.synemex.core_impl.file

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap
import `in`.synemex.core.file.DownloadManagerHelper
import javax.inject.Inject

class DownloadManagerHelperImpl @Inject constructor(
    val context: Context

    ) :
    DownloadManagerHelper {
    override suspend fun enqueueDownload(
        fileName: String,
        signedUrl: String,
        title: String,
        description: String
    ) {
        val uri = Uri.parse(signedUrl)
        val request = DownloadManager.Request(uri)
        // Takes the text after the last dot, e.g. "report.final.pdf" gives "pdf".
        val extension = fileName.substringAfterLast('.', "")
        val mime: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription(description)
        request.setTitle(title)
        request.setMimeType(mime)
        // Before Android 10 the file goes to a SynemexApp public folder; from then on it goes to
        // Downloads, e.g. "a.pdf" becomes Synemex-a.pdf.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request.setDestinationInExternalPublicDir(
                "/SynemexApp",
                "${"Synemex-"+fileName}"
            );
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"${"Synemex-"+fileName}")
        }

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned download id is discarded, so callers cannot query or cancel the download.
        downloadManager.enqueue(request)
    }
}
