package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

internal suspend fun openBottomBarTab(
    activity: MBHomeScreenActivity,
    uri: Uri,
) {
    // The uri is passed on unchanged; launchDeeplinkWithAppLinking decides where it leads.
    launchDeeplinkWithAppLinking(activity.configLazy, uri, activity)
}
