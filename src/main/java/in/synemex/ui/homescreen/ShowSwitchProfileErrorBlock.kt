/*
 * Reports a failed profile switch: it clears the view model's loading and error flags, then passes
 * the error to the switch-profile fragment if it is attached.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.homescreen.view.SwitchProfileFragment

internal fun MBHomeScreenActivity.showSwitchProfileErrorBlock(
    reverted: Boolean,
    message: String,
    title: String,
    isRetryable: Boolean
) {
    // Unless the change was reverted, selection resets to -1, which is the value
    // showProgressBarBlock checks before showing its progress bar.
    if (!reverted) {
        selectedIndex = -1
    }
    homeViewModel.loadingState().set(false)
    homeViewModel.errorState().set(false)
    val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_SWITCH_PROFILE")
    if (fragment != null && fragment.isAdded) {
        // Retry is only offered when there is some error text to show
        (fragment as SwitchProfileFragment).showError(
            (message.isNotBlank() || title.isNotBlank()) && isRetryable,
            reverted,
            message,
            title
        )
    }
}
