/*
 * Carries optional package, doctor, provider, coupon, gender and relation strings, each defaulting
 * to null.
 */
package `in`.synemex.ui.offlineConsults.model

data class CouponCodeRequestOC(
    var PackageId: String? = null,
    var DoctorUniqueId: String? = null,
    var ProviderID: String? = null,
    var CouponCode: String? = null,
    var Gender: String? = null,
    var Relation: String? = null
)
