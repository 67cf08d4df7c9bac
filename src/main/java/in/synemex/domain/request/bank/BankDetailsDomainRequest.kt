/*
 * Wraps optional bank details with a token and client device and platform details; every field
 * defaults to null.
 */
package `in`.synemex.domain.request.bank

data class BankDetailsDomainRequest(
    val bankDetails: BankDetails? = null,
    val mbToken: String? = null,
    val ipAddress: String? = null,
    val mobileDeviceModel: String? = null,
    val userPlatform: String? = null,
    val userAgent: String? = null,
    val platformVer: String? = null
)
