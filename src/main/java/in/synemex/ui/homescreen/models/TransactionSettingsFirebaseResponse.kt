package `in`.synemex.ui.homescreen.models

/**
 * Transaction settings configuration.
 * **/
data class TransactionSettingsFirebaseResponse(
    var deepLink: String? = null,
    var webViewTitle: String? = null
)
