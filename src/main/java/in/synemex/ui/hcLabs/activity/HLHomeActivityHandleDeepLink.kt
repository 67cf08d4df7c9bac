package `in`.synemex.ui.hcLabs.activity

import android.net.Uri
import `in`.synemex.deeplinks.utils.handleDeeplink

private suspend fun HLHomeActivity.handleDeepLink(url: String) {
    // Uri.parse does not validate, so malformed URLs still reach the handler.
    deeplinkManagerLazy.handleDeeplink(Uri.parse(url), this@handleDeepLink)
}
