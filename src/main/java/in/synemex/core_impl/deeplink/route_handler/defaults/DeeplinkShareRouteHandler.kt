/*
 * Turns a deeplink into a share-sheet intent without requiring login. The "text" param becomes the
 * plain-text body of an ACTION_SEND intent, and a chooser wraps that intent so the user picks the
 * receiving app.
 */
package `in`.synemex.core_impl.deeplink.route_handler.defaults

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect

/**
 * Shares the link's "text" through the system share sheet.
 */
class DeeplinkShareRouteHandler : DeeplinkRouteHandler() {

    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override fun getParams(): List<String> = listOf(TEXT)

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        // Map.getValue throws NoSuchElementException when "text" is absent.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, deeplinkInfo.params.getValue(TEXT))
        return Intent.createChooser(send, null)
    }

    private companion object {
        const val TEXT = "text"
    }
}
