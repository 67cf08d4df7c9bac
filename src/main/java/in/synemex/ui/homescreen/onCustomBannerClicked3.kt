package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplink

/**
 * The banner string is parsed unvalidated; Uri.parse does not reject malformed input.
 */
suspend fun MBHomeScreenActivity.onCustomBannerClicked3(d: String) {
                            configLazy.launchDeeplink(Uri.parse(d), this)
}
