/*
 * Lets the booking activity be passed as a function value, so that invoking it with an
 * order-details response calls handleOrderDetailsResponse on the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

class OrderDetailsCallback(private val receiver: MLBookingSuccessfulEnhancedRxActivity) :
    (ApiResponseGeneric<Any?>) -> Unit {
    public fun handleOrderDetails(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        receiver.handleOrderDetailsResponse(apiResponseGeneric)
    }

    override fun invoke(p1: ApiResponseGeneric<Any?>) {
        handleOrderDetails(p1)
    }
}
