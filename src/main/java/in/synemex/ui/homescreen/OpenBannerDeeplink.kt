/*
 * Parses the banner's deeplink string into a Uri and launches it through the shared app-linking
 * helper, with config and this activity.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.ui.homescreen.models.BannerModel

suspend fun MBHomeScreenActivity.openBannerDeeplink(model: BannerModel) {
    launchDeeplinkWithAppLinking(
        configLazy,
        Uri.parse(model.deeplink),
        this@openBannerDeeplink
    )
}
