/*
 * Holds two nullable strings for an order-limit request, both defaulting to empty.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class OrderLimitRequestModel(
    var pmEntityId: String? ="",
    var mbServerToken: String? =""
)
