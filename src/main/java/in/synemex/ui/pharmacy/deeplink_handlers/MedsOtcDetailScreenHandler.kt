/*
 * Routes an OTC product-detail deeplink. With the web revamp on, it opens WebViewActivity on the
 * URL from the medsOtcDetailUrl config entry, or MEDS_OTC_DETAIL_URL if that fails, and appends
 * the first path segment as a number. Otherwise it opens MedsOTCDetailActivity with that number as
 * drug_code, but only when the category parameter is otcproductdetails. For any other category, or
 * when no path segment is present, it throws DeeplinkException.
 */
package `in`.synemex.ui.pharmacy.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core.deeplink.exceptions.DeeplinkException
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.activity.MedsOTCDetailActivity
import `in`.synemex.ui.webview.WebViewActivity
import java.util.Locale
import java.util.concurrent.CancellationException

class MedsOtcDetailScreenHandler(private val remoteConfig: RemoteConfig) : DeeplinkRouteHandler() {

    override fun getParams() = listOf("category")

    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return if (MedsHomeActivity.isWebRevampEnabled()) {
            // A missing object, a missing key or an empty value throws, is logged and resolves to
            // the built-in URL. Coroutine cancellation is passed on instead.
            val loadUrl = try {
                remoteConfig.getJson("MEDS_REVAMP_URLS")?.optString("medsOtcDetailUrl")
                    ?.takeIf { it.isNotEmpty() }
                    ?: throw Exception("medsOtcDetailUrl not found")
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                MEDS_OTC_DETAIL_URL
            }
            Intent(context, WebViewActivity::class.java).apply {
                val uri = Uri.parse(loadUrl).buildUpon()
                if (!deeplinkInfo.pathSegments.isNullOrEmpty() && uri != null) {
                    // The segment is parsed as a Long, so "12345" appends /12345 while "abc"
                    // appends /0. With no segments, the URL is left as it is.
                    uri.appendPath((deeplinkInfo.pathSegments.get(0).toLongOrNull() ?: 0).toString())
                }
                putExtra("loadUrl", uri?.build().toString())
                putExtra("title", context.getString(R.string.title_infiniti_medicines))
                putExtra("hideActionBar", true)
            }
        } else {
            val category = deeplinkInfo.params["category"] as String?
            val otcCategoryName = category?.lowercase(Locale.getDefault()) ?: ""
            // Because category was lowercased, "OtcProductDetails" also matches. A missing
            // category becomes an empty name, which goes to the exception branch.
            if (otcCategoryName == "otcproductdetails" && !deeplinkInfo.pathSegments.isNullOrEmpty()) {
                Intent(context, MedsOTCDetailActivity::class.java).apply {
                    // A first segment that is not numeric sends 0 as the drug code.
                    putExtra("drug_code", deeplinkInfo.pathSegments.get(0).toLongOrNull() ?: 0)
                }
            } else {
                throw DeeplinkException(deeplinkInfo.originalDeeplink, "Otc parameters not present")
            }
        }
    }

    companion object {
        private const val MEDS_OTC_DETAIL_URL = "https://www.healthapp.example/web/medicine/pdp"
    }
}
