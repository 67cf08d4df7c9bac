/*
 * Parses a banner url string into a Uri and launches it through app linking.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

internal suspend fun openCarousalBannerUrl(
    activity: MBHomeScreenActivity,
    url: String,
) {
    launchDeeplinkWithAppLinking(activity.configLazy, Uri.parse(url), activity)
}
