package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.openDeeplink

internal suspend fun openCarousalBannerUrl(
    activity: MBHomeScreenActivity,
    url: String,
) {
    // Uri.parse does not validate, so a malformed url still yields a Uri.
    activity.configLazy.openDeeplink(Uri.parse(url), activity)
}
