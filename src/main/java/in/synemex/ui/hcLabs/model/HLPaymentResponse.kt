/*
 * Models the result of a payment request, pairing order identifiers with HTTP-style status, reason
 * and header fields.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.labs.model.RazorPayOptions

/**
 * errorMessage, razorPayOptions and orderId are nullable, so callers must handle their absence.
 */
data class HLPaymentResponse(
    val isSuccess: Boolean,
    val errorMessage: String?,
    val razorPayOptions: RazorPayOptions?,
    val orderNumber: String,
    val orderId: Long?,
    val existingOrderId: Long,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val isSuccessStatusCode: Boolean
)
