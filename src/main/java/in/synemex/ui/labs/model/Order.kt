/*
 * Describes one order: its price, home-sample charges, the requests and price split entries it
 * contains, and boolean flags saying whether it can be cancelled, rescheduled, refilled, repeated
 * or reviewed.
 */
package `in`.synemex.ui.labs.model

data class Order(
    val orderId: Long,
    val price: Double,
    val orderType: String,
    val paymentType: String,
    val orderDate: String,
    val requests: List<Requests>,
    val homeSampleCharges: Double,
    val isCancellable: Boolean,
    val isReschedulable: Boolean,
    val userReportUploadRequired: Boolean,
    val orderCategory: String,
    val isRefillable: Boolean,
    val refillParentId: Long,
    val isOrderRepeatable: Boolean,
    val isReviewable: Boolean,
    val isMultipleContractAvailable: Boolean,
    val priceSplitDetail: List<PriceSplitDetail>
)
