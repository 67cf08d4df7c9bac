/*
 * Calls handleSwitchProfileLiveData with null from a suspend context.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.resumeSwitchProfile() {
    handleSwitchProfileLiveData(null)
}
