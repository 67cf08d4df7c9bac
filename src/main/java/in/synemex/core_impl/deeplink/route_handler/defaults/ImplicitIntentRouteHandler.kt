/*
 * Builds an implicit intent from a deeplink's params, without requiring login, for the system to
 * resolve to whichever app handles it.
 */
package `in`.synemex.core_impl.deeplink.route_handler.defaults

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.internal.AuthRedirect

/**
 * Builds an implicit intent from the link: its "action", an optional "data" URI, and every other
 * param as a string extra.
 */
class ImplicitIntentRouteHandler : DeeplinkRouteHandler() {

    override var authRedirect: AuthRedirect = AuthRedirect.AUTH_NOT_REQUIRED

    override fun getParams(): List<String> = listOf(ACTION)

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        val intent = Intent(deeplinkInfo.params.getValue(ACTION))
        // An absent or blank "data" leaves the intent with no data URI, rather than an empty one.
        deeplinkInfo.params[DATA]?.takeIf { it.isNotBlank() }?.let { intent.data = Uri.parse(it) }
        // Every remaining param, known or not, goes in as a String extra. For example,
        // action=A&data=B&id=7 gives action A, data URI B and the extra id="7".
        deeplinkInfo.params.filterKeys { it != ACTION && it != DATA }.forEach { (key, value) ->
            intent.putExtra(key, value)
        }
        return intent
    }

    private companion object {
        const val ACTION = "action"
        const val DATA = "data"
    }
}
