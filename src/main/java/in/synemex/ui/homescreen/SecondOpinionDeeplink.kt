/*
 * Launches an already parsed Uri through the deeplink launcher with an explicit null fourth
 * argument.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

internal suspend fun MBHomeScreenActivity.openSecondOpinionDeeplink(deeplinkUri: Uri) {
    launchDeeplinkWithAppLinking(configLazy, deeplinkUri, this, null)
}
