/*
 * After OTP verification, reloads user state and then resumes the service the user tapped. The
 * service is chosen by matching searchQuery against ServiceClickedHomeScreen values as strings.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.util.ServiceClickedHomeScreen

internal suspend fun MBHomeScreenActivity.handleOtpVerified() {
    loadUserState()
    // Any other value runs no action.
    when (searchQuery) {
        ServiceClickedHomeScreen.TTD.toString() -> {
            onTalkToDoctorClicked()
        }
        ServiceClickedHomeScreen.GOLD.toString() -> {
            onSyneMexGoldClicked()
        }
        ServiceClickedHomeScreen.REWARDS.toString() -> {
            onBuddyCoinsAndRewardsClicked()
        }
    }
}
