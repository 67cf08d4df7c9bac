/*
 * Parses a banner's link string to a Uri and launches it as a deep link.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

suspend fun MBHomeScreenActivity.onCustomBannerClicked3(d: String) {
                            launchDeeplinkWithAppLinking(configLazy, Uri.parse(d), this)
}
