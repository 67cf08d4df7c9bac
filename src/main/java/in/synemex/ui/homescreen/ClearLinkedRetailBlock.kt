/*
 * A private extension on the home activity that clears linked retail data from shared preferences.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp

private fun MBHomeScreenActivity.clearLinkedRetailBlock() {
    SharedPrefApp.clearLinkedRetail()
}
