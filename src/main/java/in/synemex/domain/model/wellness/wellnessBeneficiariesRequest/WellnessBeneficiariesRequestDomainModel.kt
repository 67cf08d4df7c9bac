/*
 * Immutable value holding request details: every field defaults to null, and both the
 * beneficiaries list and its items may be null.
 */
package `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest

data class WellnessBeneficiariesRequestDomainModel(
    val gender: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val id: String? = null,
    val beneficiaries: List<BeneficiariesItem?>? = null,
    val doj: String? = null,
    val email: String? = null,
)
