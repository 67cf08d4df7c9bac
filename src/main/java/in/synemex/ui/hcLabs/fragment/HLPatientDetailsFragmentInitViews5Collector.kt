/*
 * Routes each response to the fragment's shared mutation handler tagged "DELETED", so one handler
 * serves add, edit and delete while knowing which action finished.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class HLPatientDetailsFragmentInitViews5Collector(
    private val fragment: HLPatientDetailsFragment
) : FlowCollector<ApiResponseGeneric<Any?>> {

    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        collectDeletedResponse(value)
    }

    private suspend fun collectDeletedResponse(it: ApiResponseGeneric<Any?>) {
        fragment.handleMutationResult(it, "DELETED")
    }

}
