/*
 * Bundles the access and refresh tokens, both required, with optional device, server and single
 * sign-on details for a token refresh.
 */
package `in`.synemex.domain.request.auth

/**
 * Omitted optionals default to null, except userPlatform ("Android") and MBToken, which defaults
 * to an empty string.
 */
data class RefreshTokenRequest(
    val accessToken: String,
    val refreshToken: String,
    val userPlatform: String? = "Android",
    val platformVer: String? = null,
    val mobileDeviceModel: String? = null,
    val ipAddress: String? = null,
    val userAgent: String? = null,
    val authServerToken: String? = null,
    val MBToken: String? = "",
    val singleSignOnId: String? = null,
    val userId: String? = null
)
