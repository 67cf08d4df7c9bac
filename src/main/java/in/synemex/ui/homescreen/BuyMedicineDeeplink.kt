/*
 * Opens the medicine page through handleDeeplink, starting any returned intent for result code
 * 188.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.deeplink.utils.handleDeeplink

internal suspend fun openBuyMedicine(
    activity: MBHomeScreenActivity,
    forceRefresh: Boolean,
) {
    // forceRefresh appends the current millis as startTime, making each such link unique.
    val deeplink = if (forceRefresh) {
        "https://www.shop.example/medicine?startTime=${System.currentTimeMillis()}"
    } else {
        "https://www.shop.example/medicine"
    }
    handleDeeplink(
        deeplinkManager = activity.configLazy,
        deeplink = deeplink,
    )?.let { intent ->
        activity.startActivityForResult(intent, 188)
    }
}
