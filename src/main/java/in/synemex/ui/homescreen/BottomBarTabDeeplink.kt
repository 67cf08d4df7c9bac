package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.openDeeplink

internal suspend fun openBottomBarTab(
    activity: MBHomeScreenActivity,
    uri: Uri,
) {
    // The uri is passed on unchanged; openDeeplink decides where it leads.
    activity.configLazy.openDeeplink(uri, activity)
}
