/*
 * Reacts to each status emitted by an ask-query flow for the order details screen. ASKING sets the
 * view model's in-progress flag. ASK_FINISHED clears the flag, marks the ask finished, reloads the
 * order data and then opens ChatScreen with the query details and the returned consultation id.
 * Every other status is ignored. Each call that touches the activity switches to the main
 * dispatcher.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Intent
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.model.AskQueryResponse
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.constants.IntentConstants
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AskQueryCollector(
    private val activity: MLOrderDetailsEnhancedRxActivity,
    private val data: AskQueryData,
) : FlowCollector<AskQueryResponse> {
    override suspend fun emit(value: AskQueryResponse) {
        when (value.status) {
            NewAskQueryEvent.Events.ASKING -> {
                activity.mlOrdersViewModel.askInProgress.set(true)
                return
            }
            NewAskQueryEvent.Events.ASK_FINISHED -> {
                activity.mlOrdersViewModel.askInProgress.set(false)
                // mark ask finished
                try {
                    // A failure here is only printed, so the reload and the chat launch below
                    // still run.
                    withContext(MbDispatchers.mainDispatcher) { activity.markAskFinished() }
                } catch (e: Exception) { e.printStackTrace() }
                // refresh UI
                withContext(MbDispatchers.mainDispatcher) {
                    activity.loadOrderData()
                }
                // open ChatScreen with localConsultationId
                try {
                    val intent = Intent(activity, ChatScreen::class.java)
                    // Missing fields are sent as empty strings rather than left out, and age is
                    // turned into text, so 42 becomes "42".
                    intent.putExtra("topic", data.topic ?: "")
                    intent.putExtra("age", data.age?.toString() ?: "")
                    intent.putExtra("sex", data.gender ?: "")
                    intent.putExtra("localConsultationId", value.localConsultationId)
                    // The coupon extra is always sent as an empty string.
                    intent.putExtra(IntentConstants.couponCode, "")
                    withContext(MbDispatchers.mainDispatcher) {
                        activity.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            else -> Unit
        }
    }
}
