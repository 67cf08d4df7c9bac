/*
 * Loads wallet data only when a nonzero AUTH_UUID is stored.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp

suspend fun MBHomeScreenActivity.loadWalletIfLoggedIn() {
    if (0L != SharedPrefApp.getLong("AUTH_UUID", 0)) {
        loadWalletData()
    }
}
