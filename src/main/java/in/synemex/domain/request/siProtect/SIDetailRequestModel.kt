/*
 * Every field is nullable and defaults to null, so callers can supply any subset.
 */
package `in`.synemex.domain.request.siProtect

data class SIDetailRequestModel(
    val priBenefEmail: String? = null,
    val priBenefMobileNumber: String? = null,
    val isSIProtected: Boolean? = null
)
