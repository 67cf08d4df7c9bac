/*
 * Holds help-desk FAQ data: request metadata, a category list, and contact email and phone.
 */
package `in`.synemex.domain.model.helpDesk

/**
 * Every property defaults to null, so callers may omit any.
 */
data class FAQDomainModel(
    val mbToken : String ?= null,
    val ipAddress : String ?= null,
    val mobileDeviceModel : String ?= null,
    val userPlatform: String?= null,
    val userAgent : String ?= null,
    val category : List<CategoryItem> ?=null,
    val helpEmail : String? = null,
    val helpPhoneNo : String?  = null,
    val platformVer : String? = null
)
