/*
 * Mutable record of a primary beneficiary's email and mobile number, plus two protection flags
 * defaulting false.
 */
package `in`.synemex.domain.model.siProtect

data class SiProtectDetails(
    var priBenefEmail: String = "",
    var priBenefMobileNumber: String = "",
    var isSIProtected: Boolean = false,
    var isPaymentProtected: Boolean = false
)
