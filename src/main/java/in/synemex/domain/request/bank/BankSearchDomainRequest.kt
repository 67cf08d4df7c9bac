/*
 * Bundles optional bank search criteria with token, device and platform details for one lookup.
 */
package `in`.synemex.domain.request.bank

/**
 * All fields default to null, so callers set only what they have.
 */
data class BankSearchDomainRequest(
    val mbToken:String?=null,
    val ipAddress:String?=null,
    val mobileDeviceModel:String?=null,
    val ifsCcode:String?=null,
    val branchName:String?=null,
    val userPlatform:String?=null,
    val bankName:String?=null,
    val userAgent:String?=null,
    val platformVer:String?=null,
)
