/*
 * Forwards each cart response emitted by a flow, null included, to the slot selection fragment's
 * handleFetchCartData.
 */
package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

private class CartResponseCollector(
    private val fragment: MLSlotSelectionFragment,
) : FlowCollector<ApiResponseGeneric<Any?>?> {

    override suspend fun emit(value: ApiResponseGeneric<Any?>?) {
        fragment.handleFetchCartData(value)
    }
}
