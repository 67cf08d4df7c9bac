/*
 * Clears the user-linking-failed flag, refreshes the profile, then hides the internet-state
 * banner.
 */
package `in`.synemex.ui.homescreen

import android.view.View

internal class MBHomeScreenActivityCallUserConsentApi24(private val activity: MBHomeScreenActivity) {
    operator fun invoke() {
        activity.setUserLinkingFailed(false)
        activity.refreshProfile()
        activity.binding.tvInternetConnectionState.visibility = View.GONE
    }
}
