/*
 * Restarts the indicator for each new step; collectLatest cancels the previous, possibly endless,
 * dot animation.
 */
package `in`.synemex.ui.homescreen

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MBHomeScreenActivity.observeFetchingProfiles() {
    homeViewModel2.checkMappingState.collectLatest { step ->
        showFetchingProfiles(step)
    }
}
