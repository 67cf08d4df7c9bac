/*
 * Bundles one offline-consult cart entry as an immutable value: patient and contact details,
 * chosen package, dc and preferred slot, address, coupon and price figures, plus AdditionalParams.
 */
package `in`.synemex.ui.offlineConsults.model

/**
 * Only isSponsored, ProgramEnrollmentId and MAID have defaults, so every other argument must be
 * passed; equals and copy cover all fields, including additionalParams.
 */
data class CartItem(
    val patientName: String,
    val email: String,
    val phone: String,
    val userConsent:Boolean,
    val emergencyPhone: String,
    val dateOfBirth: String,
    val gender: String,
    val packageId: String,
    val packageName: String,
    val dcId: String,
    val dcName: String,
    val dcLocation: String,
    val prefDateTime: String,
    val isSponsored: Boolean = false,
    val doctorId: String,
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
    val isGender: Boolean,
    val ProgramEnrollmentId: Int = 0,
    val MAID: Int? = 0,
    val additionalParams: AdditionalParams
)
