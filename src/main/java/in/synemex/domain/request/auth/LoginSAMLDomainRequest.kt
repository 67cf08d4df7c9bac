/*
 * Holds a SAML response or access token, plus client device details, for a SAML login; all fields
 * are nullable and optional.
 */
package `in`.synemex.domain.request.auth

/**
 * userPlatform defaults to "Android" and the rest to null; being private, the properties expose no
 * getters.
 */
data class LoginSAMLDomainRequest(
    private val samlResponse: String? = null,
    private val accessToken: String? = null,
    private val ipAddress: String? = null,
    private val userAgent: String? = null,
    private val userPlatform: String? = "Android",
    private val platformVer: String? = null,
    private val mobileDeviceModel: String? = null
)
