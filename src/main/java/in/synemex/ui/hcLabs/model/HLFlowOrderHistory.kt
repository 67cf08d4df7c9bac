/*
 * Read-only response data for an order flow, holding success flags, status code and reason,
 * headers, Razorpay options, price split details and an order that may be null.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.labs.model.Order
import `in`.synemex.ui.labs.model.RazorPayOptions

data class HLFlowOrderHistory(
    val isSuccess: Boolean,
    val razorPayOptions: RazorPayOptions,
    val order: Order?,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: List<String>,
    val priceSplitDetail: ArrayList<HLPriceSplitDetail>,
    val isSuccessStatusCode: Boolean
)
