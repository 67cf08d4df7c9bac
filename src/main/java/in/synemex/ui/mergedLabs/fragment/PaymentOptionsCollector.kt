package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Element type is unchecked; the list reaches the handler cast to ArrayList<HLPaymentOptions>.
 */
internal class PaymentOptionsCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ArrayList<*>> {
    override suspend fun emit(value: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        fragment.updatePaymentOptions(value as ArrayList<HLPaymentOptions>)
    }
}
