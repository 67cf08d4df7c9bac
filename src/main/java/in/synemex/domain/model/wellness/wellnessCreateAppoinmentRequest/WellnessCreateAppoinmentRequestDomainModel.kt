/*
 * Immutable holder for appointment-creation results: flag, amount, order identifiers, error text
 * and payment fields, each nullable and defaulting to null.
 */
package `in`.synemex.domain.model.wellness.wellnessCreateAppoinmentRequest

data class WellnessCreateAppoinmentRequestDomainModel(
	val timeInMS: Int? = null,
	val isCreated: Boolean? = null,
	val amount: Double? = null,
	val orderNumber: String? = null,
	val orderId: Int? = null,
	val errorMessage: String? = null,
	val paymentGatewayURL: String? = null,
	val payKey: String? = null,
	val amountInPaisa: String? = null
)
