/*
 * Holds an order result: success flags, status text, headers, payment options and a nullable
 * order.
 */
package `in`.synemex.ui.labs.model

data class OrderHistory(
    val isSuccess: Boolean,
    val razorPayOptions: RazorPayOptions,
    val order: Order?,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val isSuccessStatusCode: Boolean,
)
