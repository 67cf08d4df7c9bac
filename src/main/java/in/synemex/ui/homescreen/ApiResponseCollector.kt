/*
 * Forwards each API response a flow emits to the activity's handleApiResult, so that collect can
 * deliver straight to the activity.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

internal class ApiResponseCollector(
    private val activity: MBHomeScreenActivity,
) : FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        this.activity.handleApiResult(value)
    }
}
