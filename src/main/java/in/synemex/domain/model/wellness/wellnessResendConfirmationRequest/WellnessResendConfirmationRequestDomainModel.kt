package `in`.synemex.domain.model.wellness.wellnessResendConfirmationRequest

/**
 * Data class representing the result of a wellness resend-confirmation request.
 *
 * @property isSuccess Indicates if the request was successful.
 * @property message The message associated with the request.
 */
data class WellnessResendConfirmationRequestDomainModel (
    val isSuccess: Boolean? = null,
    val message: String? = null
)
