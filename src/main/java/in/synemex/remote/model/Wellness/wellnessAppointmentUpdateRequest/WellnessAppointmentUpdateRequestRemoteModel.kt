package `in`.synemex.remote.model.Wellness.wellnessAppointmentUpdateRequest

/**
 * Answer to updating or cancelling a wellness appointment. Every field defaults to null, so an
 * absent flag means unknown, not false.
 */
data class WellnessAppointmentUpdateRequestRemoteModel(

	val message: String? = null,

	val isSuccess: Boolean? = null,

	val isDeleted: Boolean? = null,

	val isUpdated: Boolean? = null
)
