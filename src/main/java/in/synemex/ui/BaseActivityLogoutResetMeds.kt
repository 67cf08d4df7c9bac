package `in`.synemex.ui

import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder

/** Resets the meds state kept in [MedsDataBuilder]; launched during logout. */
internal suspend fun resetMedsStateForLogout() {
    // Suspends until the meds state reset has finished.
    MedsDataBuilder.resetMedsStateSuspend()
}
