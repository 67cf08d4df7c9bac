/*
 * Carries one order's ids, contract type, status code and text, status and fulfilment dates,
 * fulfilment type and feedback flag.
 */
package `in`.synemex.ui.hcLabs.model

data class RequestDataObject(

	var orderId: Int,

	var requestId: Int,

	var contractType: Int,

	var orderStatusId: Int,

	var userFeedbackReceived: Boolean,

	var orderStatusDate: String,

	var orderFulFillmentDate: String,

	var fulFillmentType: String,

	var orderStatus: String,
)
