/*
 * Handles a banner widget click in two steps. First it records the widget id in shared
 * preferences, under the id stored as AUTH_UUID. Then it reloads wallet data and launches the
 * widget's onClick deeplink if one is set.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.util.SharedPrefHelper

internal suspend fun MBHomeScreenActivity.onCustomComponentClicked(widget: BannerWidget) {
    // Remembers, per user, which banner widgets have been clicked
    fun updateCustomBannerInfo(widget: BannerWidget) {
        // A missing AUTH_UUID falls back to 0, so all such clicks share one list.
        val patientId = SharedPrefApp.getLong("AUTH_UUID", 0L)
        var widgetResult = SharedPrefHelper.customBannerInfo
        var tempList: ArrayList<String>? = widgetResult[patientId]
        if (tempList.isNullOrEmpty()) {
            tempList = ArrayList<String>()
            tempList.add(widget.widgetId)
            widgetResult[patientId] = tempList
            SharedPrefHelper.saveCustomBannerInfo(widgetResult)
        } else {
            // Ids are appended without a duplicate check, so repeated clicks store the same id
            // again.
            tempList.add(widget.widgetId)
            widgetResult.remove(patientId)
            widgetResult[patientId] = tempList
            SharedPrefHelper.saveCustomBannerInfo(widgetResult)
        }
    }

    suspend fun MBHomeScreenActivity.onCustomComponentImageAndTextClicked(widget: BannerWidget) {
        loadWalletData()
        // Nothing is launched when onClick or its value is null, but wallet data still loads
        // first.
        widget.properties.onClick?.value?.let {
            launchDeeplinkWithAppLinking(configLazy, Uri.parse(it), this)
        }
    }

    updateCustomBannerInfo(widget)
    onCustomComponentImageAndTextClicked(widget)
}
