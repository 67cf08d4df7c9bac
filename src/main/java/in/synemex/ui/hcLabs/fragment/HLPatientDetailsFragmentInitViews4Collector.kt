/*
 * Routes each response to the fragment's shared mutation handler tagged "EDITED", so one handler
 * serves add, edit and delete while knowing which action finished.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews4Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric<Any?>> {

    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        collectEditedResponse(value)
    }

    private suspend fun collectEditedResponse(it: ApiResponseGeneric<Any?>) {
        fragment.handleMutationResult(it, "EDITED")
    }

}
