/*
 * Holds one lab-package booking as an immutable value: the patient's contact details and
 * demographics, the chosen package and centre, visit type and address, coupon, whole-number
 * prices, and extra parameters.
 */
package `in`.synemex.ui.labs.model

/**
 * uploadedFiles is the only nullable field; use copy() to change single fields.
 */
data class CartItem(
    val patientName: String,
    val email: String,
    val phone: String,
    val userConsent: Boolean,
    val emergencyPhone: String,
    val dateOfBirth: String,
    val gender: String,
    val packageId: String,
    val packageName: String,
    val dcId: String,
    val dcName: String,
    val prefDateTime: String,

    val isSponsored: Boolean,
    val visitType: String,
    val addressLine1: String,
    val addressLine2: String,
    val couponCode: String,
    val citySelected: String,
    val totalPrice: Int,
    val discount: Int,
    val finalPrice: Int,
    val relation: String,
    val pincode: String,
    val hospitalRegistrationNo: String,
    val uploadedFiles: List<String>?,
    val mAID: Long,
    val additionalParams: AdditionalParams
)
