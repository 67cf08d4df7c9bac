package `in`.synemex.ui.homescreen

suspend fun handleEncryptedTokenData(activity: MBHomeScreenActivity) {
    // Takes no token itself and always forwards null.
    activity.handleResourceUpdate(null)
}
