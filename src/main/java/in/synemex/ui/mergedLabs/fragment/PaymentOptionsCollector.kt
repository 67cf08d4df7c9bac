package `in`.synemex.ui.mergedLabs.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Element type is unchecked; the handler receives the list as ArrayList<*>.
 */
internal class PaymentOptionsCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ArrayList<*>> {
    override suspend fun emit(value: ArrayList<*>) {
        MLPaymentDetailsEnhancedRxFragment.forwardPaymentOptions(fragment, value)
    }
}
