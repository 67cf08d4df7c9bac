/*
 * Groups a coupon code with package, provider, doctor, patient and date fields; every field is
 * required and read-only.
 */
package `in`.synemex.ui.pharmacy.model

data class CouponApplicabilityRequest(
    val packageId: String,
    val providerID: String,
    val doctorUniqueId: String,
    val couponCode: String,
    val gender: String,
    val applicableDate: String,
    val relation: String,
    val isForCheckedOutOrder: Boolean,
)
