package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * Plain function, not a collector; passes the response to handlePaymentOrderResponse.
 */
internal fun orderResponseAction(fragment: MLPaymentDetailsEnhancedRxFragment, response: ApiResponseGeneric<Any?>) {
    fragment.handlePaymentOrderResponse(response)
}
