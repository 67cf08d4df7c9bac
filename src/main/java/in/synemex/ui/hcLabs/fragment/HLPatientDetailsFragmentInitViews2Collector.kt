package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every beneficiaries response to the fragment unchanged, with no filtering or
 * deduplication done here.
 */
private class HLPatientDetailsFragmentInitViews2Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric> {

    override suspend fun emit(value: ApiResponseGeneric) {
        collectResponse(value)
    }

    private suspend fun collectResponse(it: ApiResponseGeneric) {
        fragment.handleFetchBeneficiaries(it)
    }

}
