/*
 * Passes each response the flow emits to the fragment's handleFetchBeneficiaries; emit suspends
 * until the handler returns, so one collector sees responses in emission order.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews2Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric<Any?>> {

    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        collectResponse(value)
    }

    private suspend fun collectResponse(it: ApiResponseGeneric<Any?>) {
        fragment.handleFetchBeneficiaries(it)
    }

}
