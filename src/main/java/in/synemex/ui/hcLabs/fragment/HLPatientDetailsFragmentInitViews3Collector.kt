package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews3Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric> {

    override suspend fun emit(value: ApiResponseGeneric) {
        collectAddedResponse(value)
    }

    private suspend fun collectAddedResponse(it: ApiResponseGeneric) {
        // The ADDED tag tells the shared mutation handler which operation produced this response.
        fragment.handleMutationResult(it, "ADDED")
    }

}
