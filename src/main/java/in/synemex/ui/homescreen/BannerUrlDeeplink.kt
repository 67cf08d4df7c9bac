/*
 * Parses a banner URL and passes it to the deeplink launcher, discarding its result.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

internal suspend fun MBHomeScreenActivity.openBannerUrl(url: String) {
    launchDeeplinkWithAppLinking(configLazy, Uri.parse(url), this)
}
