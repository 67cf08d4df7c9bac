/*
 * Suspends while the activity sends a false notification flag to the server.
 */
package `in`.synemex.ui

suspend fun updateTokenToServerAsync(activity: BaseActivity) {
    activity.updateNotificationFlagToServer(false)
}
