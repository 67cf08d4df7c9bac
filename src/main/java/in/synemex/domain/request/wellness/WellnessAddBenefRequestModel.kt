/*
 * Bundles the fields of a wellness add request; each string field defaults to null and isUpdate to
 * false, so callers may omit any of them.
 */
package `in`.synemex.domain.request.wellness

data class WellnessAddBenefRequestModel(
    val name: String? = null,
    val relationId: String? = null,
    val gender: String? = null,
    val mobileNumber: String? = null,
    val emailAddress: String? = null,
    val dob: String? = null,
    val isUpdate: Boolean = false,
    val vasId: String? = null,
)
