/*
 * Groups package, provider and doctor IDs with a coupon code, patient details and a checked-out
 * flag; every field is required.
 */
package `in`.synemex.ui.labs.model

data class CouponApplicabilityRequest(
        val packageId: String,
        val providerID: String,
        val doctorUniqueId: String,
        val couponCode: String,
        val gender: String,
        val applicableDate: String,
        val relation: String,
        val isForCheckedOutOrder: Boolean
)
