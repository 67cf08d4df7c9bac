package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * Plain function, not a collector; passes the response to handleInfinityPaymentResponse.
 */
internal fun infinityPaymentResponseAction(fragment: MLPaymentDetailsEnhancedRxFragment, value: ApiResponseGeneric<Any?>) {
    fragment.handleInfinityPaymentResponse(value)
}
