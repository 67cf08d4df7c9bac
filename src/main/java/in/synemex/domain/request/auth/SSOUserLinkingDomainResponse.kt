/*
 * Holds the result of linking an SSO user: identity, email and mobile verification flags, an
 * access token, roles, feature names and a success flag.
 */
package `in`.synemex.domain.request.auth

/**
 * Every field is nullable and defaults to null, so values left unset stay null.
 */
data class SSOUserLinkingDomainResponse (
    val username: String? = null,
    val userId: Int? = null,
    val applicationId: Int? = null,
    val authenticated: Boolean? = null,
    val isEmailVerified: Boolean? = null,
    val isMobileVerified: Boolean? = null,
    val accessToken: AccessToken? = null,
    val userDeviceToken: String? = null,
    val roles: List<Roles>? = null,
    val features: List<String>? = null,
    val isSuccess: Boolean? = null,
)
