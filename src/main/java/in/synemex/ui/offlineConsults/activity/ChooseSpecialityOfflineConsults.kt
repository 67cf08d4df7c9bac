/*
 * Declares a Hilt-injected activity that supplies its layout and content view, with no view model
 * and no response to connectivity changes. Its companion reads the OFFLINE_CONSULTS_SPECIALITY_WEB
 * experiment JSON for two purposes. One helper decides whether a location must be fetched first.
 * The other builds an Intent that opens the speciality web page in WebViewActivity. createIntent
 * is the public entry point and returns that web intent.
 */
package `in`.synemex.ui.offlineConsults.activity

import android.content.Context
import android.content.Intent
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import com.quatevio.patients.R
import `in`.synemex.core.location.LatLong
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException

/**
 * The speciality screen that its Hilt code (Hilt_, injectors, the component) and its data-binding layout name. The app opens the
 * web speciality page through createIntent, so this screen only shows its layout.
 */
@AndroidEntryPoint
class ChooseSpecialityOfflineConsults : Hilt_ChooseSpecialityOfflineConsults() {

    override val layoutResId: Int
        get() = R.layout.activity_choose_speciality_offline_consults

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = findViewById(android.R.id.content)

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

companion object {

    private val TAG = ChooseSpecialityOfflineConsults::class.java.simpleName

    /**
     * Returns the experiment's fetchLocationAsBlocker flag when the experiment is enabled;
     * optBoolean gives false when the key is absent.
     */
    fun shouldFetchLocationAsBlocker(): Boolean {
        return try {
            if (MBExperimentController.isCommonExperimentEnabled("OFFLINE_CONSULTS_SPECIALITY_WEB")) {
                val experiment = MBExperimentController.getCommonExperimentJson("OFFLINE_CONSULTS_SPECIALITY_WEB")
                experiment.optBoolean("fetchLocationAsBlocker")
            } else {
                false
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine or task is not turned into false.
            // Any other error is logged and treated as false.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            false
        }
    }

    fun createIntent(
        context: Context,
        latLong: LatLong? = null,
        city: String? = null,
        time: Long = 0
    ): Intent {
        return buildWebIntent(context, latLong, city, time)
    }

    private fun buildWebIntent(context: Context, latLong: LatLong?, city: String?, time: Long): Intent {
        val experiment = MBExperimentController.getCommonExperimentJson("OFFLINE_CONSULTS_SPECIALITY_WEB")

        // An empty or missing deeplink falls back to the built-in base URL. The parameters below
        // are appended with '&', so the base is expected to carry a query already.
        var baseUrl = experiment?.optString("deeplink")?.takeIf { it.isNotEmpty() } ?: "https://www.consult.example/offlineconsultsv2/speciality?accessToken="
        // A null latLong leaves both coordinates empty, giving "&lat=&lon=".
        baseUrl += "&lat=" + (latLong?.lat?.toString() ?: "")
        baseUrl += "&lon=" + (latLong?.long?.toString() ?: "")
        // A null or blank city is replaced by a fixed default city name.
        baseUrl += "&cityFromMobile=" + (if (!city.isNullOrBlank()) city else "Bengaluru")
        baseUrl += "&utm_source=androidAppIcon"
        baseUrl += "&AuthToken=" + context.getMarketplaceToken()

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("loadUrl", baseUrl)
        intent.putExtra("title", context.getString(R.string.consult_a_doctor))
        // Zero, the default, means no start time, so the extra is left out.
        if (time != 0L) {
            intent.putExtra("startTime", time)
        }
        return intent
    }

}
}
