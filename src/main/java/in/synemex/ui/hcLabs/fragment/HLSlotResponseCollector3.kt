/*
 * Collector that passes each emitted response to the fragment's handleSlotSelectionResponse, so
 * collecting the flow drives the fragment's handling.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

internal class HLSlotResponseCollector3(private val fragment: HLSlotSelectionFragment) : FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handleSlotSelectionResponse(value)
    }
}
