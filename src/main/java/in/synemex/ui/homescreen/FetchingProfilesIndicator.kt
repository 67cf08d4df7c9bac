/*
 * Sets the top bar's profile flags on topBarUiState from a step value. Step 1 never returns, so it
 * relies on its caller to cancel it, as collectLatest does. Any other step value leaves the state
 * unchanged.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.R
import kotlinx.coroutines.delay

/** Updates the top bar for a profile-fetching step: 1 = fetching, 2 = fetched, 3 = failed.
 *  While fetching, the status text cycles through one to three dots until cancelled.
 */
internal suspend fun MBHomeScreenActivity.showFetchingProfiles(step: Int) {
    when (step) {
        1 -> {
            topBarUiState.setProfilesFetched(false)
            topBarUiState.setProfileBarVisible(true)
            topBarUiState.setFetchingProfiles(true)
            topBarUiState.setProfileActionsVisible(false)
            topBarUiState.setProfileDetailsVisible(false)

            var dotCount = 1
            // This loop has no exit condition; only coroutine cancellation, which delay checks,
            // stops it.
            while (true) {
                topBarUiState.setFetchingProfilesText(getString(R.string.fetching_profiles, ".".repeat(dotCount)))
                // Cycles 1→2→3→1: 3 % 3 + 1 = 1, so the dots wrap back to one.
                dotCount = dotCount % 3 + 1
                delay(500)
            }
        }

        2 -> {
            topBarUiState.setProfilesFetched(true)
            topBarUiState.setProfileBarVisible(true)
            topBarUiState.setFetchingProfiles(false)
            topBarUiState.setProfileActionsVisible(true)
            topBarUiState.setProfileDetailsVisible(true)
        }

        3 -> {
            topBarUiState.setProfilesFetched(false)
            topBarUiState.setProfileBarVisible(false)
        }
    }
}
