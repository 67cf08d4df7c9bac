/*
 * After one second, shows the pending bottom sheet, then clears the onboarding flag.
 */
package `in`.synemex.ui.homescreen

import kotlinx.coroutines.delay

internal suspend fun MBHomeScreenActivity.resetOnBoardingFlag() {
    delay(1000)
    showPendingBottomSheet()
    homeViewModel.getOnBoardingFlag().set(false)
}
