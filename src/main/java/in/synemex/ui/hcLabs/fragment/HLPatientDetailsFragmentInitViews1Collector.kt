package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each fetch response to the fragment, handling emissions one at a time in the collecting
 * coroutine.
 */
private class HLPatientDetailsFragmentInitViews1Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric> {

    override suspend fun emit(value: ApiResponseGeneric) {
        collectResponse(value)
    }

    private suspend fun collectResponse(it: ApiResponseGeneric) {
        fragment.handleFetchResult(it)
    }

}
