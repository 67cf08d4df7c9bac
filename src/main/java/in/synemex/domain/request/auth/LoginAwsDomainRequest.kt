/*
 * Bundles entity, token and client-device details for a login request into one immutable object.
 */
package `in`.synemex.domain.request.auth

/**
 * Every parameter has a default, so the class can be built with no arguments. userPlatform is
 * "Android" unless a value, including null, is passed.
 */
class LoginAwsDomainRequest(
    private val entityId: String? = null,
    private val synemexToken: String? = null,
    private val mbToken: String? = null,
    private val ipAddress: String? = null,
    private val userAgent: String? = null,
    private val userPlatform: String? = "Android",
    private val platformVer: String? = null,
    private val mobileDeviceModel: String? = null
)
