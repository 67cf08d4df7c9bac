/*
 * Turns a cart deeplink into an Intent. When MedsHomeActivity reports the web revamp as enabled,
 * it opens WebViewActivity on a URL read from the MEDS_REVAMP_URLS remote config, falling back to
 * MEDS_CART_URL. Otherwise it opens the native cart if a cart id is stored, or the medicines home
 * if not.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import java.util.concurrent.CancellationException

class MedsCartScreenHandler(
        private val remoteConfig: RemoteConfig
)  : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return if (MedsHomeActivity.isWebRevampEnabled()) {
            // A missing JSON object, a missing key and an empty value all throw into the catch, so
            // each one is logged and resolves to MEDS_CART_URL.
            val loadUrl = try {
                remoteConfig.getJson("MEDS_REVAMP_URLS")?.optString("medsCartUrl")
                    ?.takeIf { it.isNotEmpty() }
                    ?: throw Exception("medsCartUrl not found")
            } catch (e: Throwable) {
                // Cancellation is rethrown so that catching Throwable does not swallow a cancelled
                // coroutine and let the handler go on.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                MEDS_CART_URL
            }
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("loadUrl", loadUrl)
                putExtra("title", context.getString(R.string.title_infiniti_medicines))
                putExtra("hideActionBar", true)
            }
        } else {
            // The cart id comes from shared preferences, not from the deeplink, so the same link
            // can open different screens.
            val cartId = SharedPrefHelper.getString("meds_cart_id_v2", "")
            if (!TextUtils.isEmpty(cartId)) { // If CartId is present
                Intent(context, MedsCartActivity::class.java).apply {
                    putExtra("OPEN_FROM_DEEPLINK", true)
                    putExtra("PREPAYMENT_CARTID", cartId)
                }
            } else {
                Intent(context, MedsHomeActivity::class.java)
            }
        }
    }

    companion object {
        private const val MEDS_CART_URL = "https://www.healthapp.example/web/medicine/cart"

    }
}
