package `in`.synemex.ui.trackorder

import androidx.core.net.toUri

import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking

/**
 * A null url gives a null Uri, which launchDeeplinkWithAppLinking leaves unhandled. This call
 * suspends.
 */
internal suspend fun WebViewFragment.openDeeplink(url: String?) {
    val deeplink = url?.toUri()
    launchDeeplinkWithAppLinking(
        deeplinkManagerLazy,
        deeplink,
        requireActivity(),
    )
}
