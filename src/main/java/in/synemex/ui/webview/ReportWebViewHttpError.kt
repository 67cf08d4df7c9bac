/*
 * Records an HTTP error response for a WebView request, then hands its URL and status code to the
 * client's error check, which may close the screen.
 */
package `in`.synemex.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.webview.WebViewFragment.MyWebViewClient
import java.util.concurrent.CancellationException

/** Reports an HTTP WebView error and checks whether the web view should be closed. */
internal suspend fun reportWebViewHttpError(
    fragment: WebViewFragment,
    request: WebResourceRequest,
    webResourceResponse: WebResourceResponse,
    client: MyWebViewClient
) {
    try {
        fragment.webViewEvents.reportLoadFailure(
            request.url.toString(),
            webResourceResponse.statusCode.toString()
        )
        // The status is passed here as an Int but reported above as a String.
        client.checkErrorOccurredAndFinish(request.url.toString(), webResourceResponse.statusCode)
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other failure is logged and swallowed so the caller
        // continues.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
