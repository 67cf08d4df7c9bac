package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplink

/**
 * Uri.parse does not validate, so a malformed deep link string still reaches launchDeeplink.
 */
suspend fun MBHomeScreenActivity.onMoreServicesItemClick1_1(deepLink: String) {
                            configLazy.launchDeeplink(
                                Uri.parse(deepLink),
                                this
                            )
}
