package `in`.synemex.ui.webview

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.webview.WebViewFragment.MyWebViewClient
import java.util.concurrent.CancellationException

/** Reports a received WebView error and checks whether the web view should be closed. */
internal suspend fun reportWebViewReceivedError(
    fragment: WebViewFragment,
    previousUrl: String,
    statusCode: Int,
    client: MyWebViewClient
) {
    // Failures are logged rather than propagated, so reporting cannot break the caller;
    // cancellation is rethrown.
    try {
        fragment.webViewEvents.reportLoadFailure(previousUrl, statusCode.toString())
        client.checkErrorOccurredAndFinish(previousUrl, statusCode)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
