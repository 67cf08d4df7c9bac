/*
 * Appends a clicked banner's type to the list stored for the current AUTH_UUID, saves the whole
 * map, then calls fetchData.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.util.SharedPrefHelper

internal suspend fun MBHomeScreenActivity.saveCustomBannerClick(widget: BannerWidget) {
    // With no stored id the key is 0L, so those clicks all share one entry.
    val auth = SharedPrefApp.getLong("AUTH_UUID", 0L)
    val allBannersInfo = SharedPrefHelper.customBannerInfo
    val typesList = allBannersInfo[auth]
    // A missing or empty list is replaced by a one-element list; otherwise the type is appended,
    // even if it is already present.
    if (typesList.isNullOrEmpty()) {
        allBannersInfo[auth] = arrayListOf(widget.type)
        SharedPrefHelper.saveCustomBannerInfo(allBannersInfo)
    } else {
        typesList.add(widget.type)
        allBannersInfo.remove(auth)
        allBannersInfo[auth] = typesList
        SharedPrefHelper.saveCustomBannerInfo(allBannersInfo)
    }
    fetchData()
}
