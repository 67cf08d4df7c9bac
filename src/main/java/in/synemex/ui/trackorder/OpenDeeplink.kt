package `in`.synemex.ui.trackorder

import androidx.core.net.toUri

import `in`.synemex.deeplinks.utils.handleDeeplink

/**
 * A null url reaches handleDeeplink as a null Uri. This call suspends.
 */
private suspend fun WebViewFragment.openDeeplink(url: String?) {
    val deeplink = url?.toUri()
    deeplinkManagerLazy.handleDeeplink(
        deeplink,
        requireActivity(),
    )
}
