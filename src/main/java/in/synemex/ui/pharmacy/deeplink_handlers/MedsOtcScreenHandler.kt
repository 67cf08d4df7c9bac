/*
 * Routes an OTC category deeplink. With the web revamp on, it opens WebViewActivity on the URL
 * from the medsOtcUrl config entry, or MEDS_OTC_URL if that fails, and appends the first path
 * segment as a number. Otherwise it opens MedsOTCStoreActivity, marked as opened from a deeplink.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.activity.MedsOTCStoreActivity
import `in`.synemex.ui.webview.WebViewActivity
import java.util.concurrent.CancellationException

class MedsOtcScreenHandler(private val remoteConfig: RemoteConfig) : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return if (MedsHomeActivity.isWebRevampEnabled()) {
            // A missing object, a missing key or an empty value is logged and falls back to
            // MEDS_OTC_URL. Cancellation is rethrown.
            val loadUrl = try {
                remoteConfig.getJson("MEDS_REVAMP_URLS")?.optString("medsOtcUrl")
                    ?.takeIf { it.isNotEmpty() }
                    ?: throw Exception("medsOtcUrl not found")
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                MEDS_OTC_URL
            }
            Intent(context, WebViewActivity::class.java).apply {
                val uri = Uri.parse(loadUrl).buildUpon()
                if (!deeplinkInfo.pathSegments.isNullOrEmpty() && uri != null) {
                    // A segment of "42" appends /42, and a non-numeric segment appends /0.
                    uri.appendPath((deeplinkInfo.pathSegments.get(0).toLongOrNull() ?: 0).toString())
                }
                putExtra("loadUrl", uri?.build().toString())
                putExtra("title", context.getString(R.string.title_infiniti_medicines))
                putExtra("hideActionBar", true)
            }
        } else {
            Intent(context, MedsOTCStoreActivity::class.java).apply {
                putExtra("OPEN_FROM_DEEPLINK", true)
                // With no path segment, OTC_CATEGORY_ID is not put at all, so the activity finds
                // the extra absent rather than 0.
                if (!deeplinkInfo.pathSegments.isNullOrEmpty()) {
                    putExtra("OTC_CATEGORY_ID", deeplinkInfo.pathSegments.get(
                        0
                    ).toLongOrNull() ?: 0)
                }
            }
        }
    }

    companion object {
        private const val MEDS_OTC_URL = "https://www.healthapp.example/web/medicine/category"
    }
}
