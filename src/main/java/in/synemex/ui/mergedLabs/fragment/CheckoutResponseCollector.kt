package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted checkout response goes unchanged to handleCheckoutResponse, one call per value.
 */
internal class CheckoutResponseCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handleCheckoutResponse(value)
    }
}
