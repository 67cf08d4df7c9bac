/*
 * Calls handleUserDetails with both arguments null from a suspend context.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.resumeUserDetails() {
    handleUserDetails(null, null)
}
