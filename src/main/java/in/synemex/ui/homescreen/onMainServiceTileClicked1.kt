/*
 * Launches the given Uri as a deep link, handing over configLazy and this activity.
 */
package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

suspend fun MBHomeScreenActivity.onMainServiceTileClicked1(targetUri: Uri) {
                            launchDeeplinkWithAppLinking(configLazy, targetUri, this)
}
