/*
 * Forwards each HLPaymentOptions value the flow emits to the fragment's applyPaymentOptions, which
 * suspends the flow until those options are applied.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import kotlinx.coroutines.flow.FlowCollector

private class HLPaymentDetailsFragmentIntentDataCollector(
    private val fragment: HLPaymentDetailsFragment
) : FlowCollector<HLPaymentOptions> {

    override suspend fun emit(value: HLPaymentOptions) {
        collectOptions(value)
    }

    private suspend fun collectOptions(it: HLPaymentOptions) {
        fragment.applyPaymentOptions(it)
    }

}
