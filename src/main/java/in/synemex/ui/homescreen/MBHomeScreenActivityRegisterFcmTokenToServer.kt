/*
 * Calls updateNotificationFlagToServer with the flag true and the given token.
 */
package `in`.synemex.ui.homescreen

private suspend fun MBHomeScreenActivity.suspendui(token: String?) {
    updateNotificationFlagToServer(true, token)
}
