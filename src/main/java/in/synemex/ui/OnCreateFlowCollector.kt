/*
 * Shows the activity's SSL pinning error dialog for every Unit emitted to this collector.
 */
package `in`.synemex.ui

import kotlinx.coroutines.flow.FlowCollector

class OnCreateFlowCollector(private val activity: BaseActivity)  :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.showSslPinningErrorDialog()
    }

}
