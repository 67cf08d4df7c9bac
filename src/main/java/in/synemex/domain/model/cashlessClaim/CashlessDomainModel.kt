/*
 * Holds a planned hospitalization id, a cancellation flag and a message; every field is optional.
 */
package `in`.synemex.domain.model.cashlessClaim

data class CashlessDomainModel(
    val plannedHospitalizationId: Long? = null,
    val isCancelled: Boolean? = null,
    val message: String? = null
)
