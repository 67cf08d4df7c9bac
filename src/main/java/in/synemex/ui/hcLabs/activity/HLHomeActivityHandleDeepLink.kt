/*
 * Parses a URL string and launches it through the app-linking deep-link handler.
 */
package `in`.synemex.ui.hcLabs.activity

import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

private suspend fun HLHomeActivity.handleDeepLink(url: String) {
    launchDeeplinkWithAppLinking(deeplinkManagerLazy, Uri.parse(url), this@handleDeepLink)
}
