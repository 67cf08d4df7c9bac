/*
 * Passes each response the flow emits to the fragment's handleSubmitResult; emit suspends until
 * the handler returns, so one collector sees responses in emission order.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class HLPaymentDetailsFragmentInitViews3Collector(
    private val fragment: HLPaymentDetailsFragment
) : FlowCollector<ApiResponseGeneric<Any?>> {

    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        collectResponse(value)
    }

    private suspend fun collectResponse(it: ApiResponseGeneric<Any?>) {
        fragment.handleSubmitResult(it)
    }

}
