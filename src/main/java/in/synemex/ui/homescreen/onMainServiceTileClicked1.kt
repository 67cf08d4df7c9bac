package `in`.synemex.ui.homescreen

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplink

/**
 * Takes an already parsed Uri, so no string parsing happens here.
 */
suspend fun MBHomeScreenActivity.onMainServiceTileClicked1(targetUri: Uri) {
                            configLazy.launchDeeplink(targetUri, this)
}
