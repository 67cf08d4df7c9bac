/*
 * Hides the internet-state banner, reloads content, replays the saved-address shortcut when one
 * exists, then refreshes the profile.
 */
package `in`.synemex.ui.homescreen

import android.view.View

internal class MBHomeScreenActivityCallUserConsentApi25(private val activity: MBHomeScreenActivity) {
    operator fun invoke() {
        activity.binding.tvInternetConnectionState.visibility = View.GONE
        activity.reloadContent()
        activity.savedAddress?.let { activity.handleShortcut(it) }
        activity.refreshProfile()
    }
}
