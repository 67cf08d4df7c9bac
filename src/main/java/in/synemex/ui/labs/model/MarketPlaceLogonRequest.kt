/*
 * Carries a single-sign-on flag and an access token as immutable values.
 */
package `in`.synemex.ui.labs.model

data class MarketPlaceLogonRequest(
    val isSSOLogin: Boolean,
    val authServerAccessToken: String
)
