/*
 * Holds a message plus success, deleted and updated flags, each nullable and null by default.
 */
package `in`.synemex.domain.model.wellness.WellnessAppointmentUpdateRequest

data class WellnessAppointmentUpdateRequestDomainModel(
    val message: String? = null,
    val isSuccess: Boolean? = null,
    val isDeleted: Boolean? = null,
    val isUpdated: Boolean? = null
)
