package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted payment response goes unchanged to handlePaymentResponse, one call per value.
 */
internal class PaymentResponseCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handlePaymentResponse(value)
    }
}
