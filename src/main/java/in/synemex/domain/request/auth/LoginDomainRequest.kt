/*
 * Holds credentials, depToken and client device details for a login call; every field is optional,
 * and userPlatform defaults to "Android".
 */
package `in`.synemex.domain.request.auth

/**
 * Properties are private, so no getters exist; values are reachable only through the generated
 * equals, hashCode and toString or through reflection.
 */
data class LoginDomainRequest(
    private val encUserName: String? = null,
    private val encPassword: String? = null,
    private val depToken: String? = null,
    private val ipAddress: String? = null,
    private val userAgent: String? = null,
    private val userPlatform: String? = "Android",
    private val platformVer: String? = null,
    private val mobileDeviceModel: String? = null
)
