/*
 * Gathers a user name with email, token, IP, user agent, platform and device model for a user
 * check.
 */
package `in`.synemex.domain.request.auth

data class CheckTpaNonTpaUserDomainRequest(
    val userName: String,
    val emailid: String = "",
    val mbToken: String = "",
    val ipAddress: String = "",
    val userAgent: String = "",
    val userPlatform: String = "",
    val platformVer: String = "",
    val mobileDeviceModel: String = "",
)
