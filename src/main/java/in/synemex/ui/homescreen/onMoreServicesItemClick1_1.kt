package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

/**
 * Uri.parse does not validate, so a malformed deep link string still reaches launchDeeplinkWithAppLinking.
 */
suspend fun MBHomeScreenActivity.onMoreServicesItemClick1_1(deepLink: String) {
                            launchDeeplinkWithAppLinking(
                                configLazy,
                                Uri.parse(deepLink),
                                this
                            )
}
