/*
 * After suspending for one second, it refreshes profiles and then clears the pending-login flag.
 */
package `in`.synemex.ui.homescreen

import kotlinx.coroutines.delay

internal suspend fun MBHomeScreenActivity.showSwitchProfileSuccessBlock() {
    delay(1000L)
    refreshProfiles()
    masterPatientIdPendingLogin = false
}
