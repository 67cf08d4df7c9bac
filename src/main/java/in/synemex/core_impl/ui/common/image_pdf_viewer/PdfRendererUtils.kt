/*
 * Downloads a PDF from a URL, renders the saved file in a PdfRendererView and forwards download
 * events to the view's status listener. The download runs on the IO dispatcher with a handler that
 * logs uncaught failures and shows a short toast.
 */
package `in`.synemex.core_impl.ui.common.image_pdf_viewer

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.PdfDownloader
import com.rajat.pdfviewer.PdfRendererView
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

fun safeInitWithUrl(
    view: PdfRendererView,
    url: String,
    scope: CoroutineScope,
    lifecycle: Lifecycle
) {
    // Adding context to the caller's scope keeps its Job, so cancelling that scope also stops the
    // download.
    val coroutineScope = scope + (MbDispatchers.ioDispatcher + CoroutineExceptionHandler { coroutineContext, throwable ->
        if (throwable !is CancellationException) {
            Lg.logException(throwable)
            // Once the caller's scope is cancelled, no toast is shown.
            if (scope.isActive) {
                scope.launch(MbDispatchers.mainDispatcher) {
                    try {
                        Toast.makeText(
                            view.context,
                            "Error loading PDF",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        e.asException()
                    }
                }
            }
        }
    })
    lifecycle.addObserver(view)
    PdfDownloader(coroutineScope, HeaderData(), url, object : PdfDownloader.StatusListener {
        override fun onDownloadSuccess(it: String) {
            view.initWithFile(File(it))
            view.statusListener?.onPdfLoadSuccess(it)
        }

        override fun onDownloadStart() {
            view.statusListener?.onPdfLoadStart()
        }

        override fun onDownloadProgress(downloaded: Long, total: Long) {
            // Float division avoids truncating to zero: 512 of 2048 gives 25. A total of 0 yields
            // NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE, and the next line caps
            // that at 100.
            var progress = ((downloaded.toFloat() / total) * 100).toInt()
            if (progress >= 100) progress = 100
            view.statusListener?.onPdfLoadProgress(progress, downloaded, total)
        }

        override fun getContext(): Context {
            return view.context
        }

        override fun onError(error: Throwable) {
            error.printStackTrace()
            // Safe calls here and above skip reporting when the view has no listener.
            view.statusListener?.onError(error)
        }

    })
}
