/*
 * Starts a consultation chat after a labs booking. A matching labs-order message opens the chat at
 * once; otherwise the statuses from the ask-query flow drive the activity's shimmer, start message
 * sync and then launch the chat screen on the main dispatcher.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.content.Intent
import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.model.AskQueryResponse
import com.quatevio.patients.app.idealFlow.util.askQueryFlow
import com.quatevio.patients.app.idealFlow.util.findLabsOrderMessage
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.service.MessageSyncWorker
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.withContext

public suspend fun startConsult(activity: MLBookingSuccessfulEnhancedRxActivity, askQueryData: AskQueryData) {
    // When a labs-order message is found, the chat opens with it and the ask-query flow is never
    // collected.
    val specialResponse: Message? = findLabsOrderMessage(askQueryData)
    if (specialResponse != null) {
        activity.dispatchOpenChat(askQueryData, specialResponse)
        return
    }
    val responseFlow = askQueryFlow(activity, askQueryData)

    // Collection suspends until the flow completes, and each status is handled in order.
    responseFlow.collect { response -> handleResponse(activity, askQueryData, response) }
}

private suspend fun handleResponse(activity: MLBookingSuccessfulEnhancedRxActivity, askQueryData: AskQueryData, it: AskQueryResponse) {
    // Only ASK_FINISHED falls through to the chat launch; ASKING and any other status return
    // early.
    when (it.status) {
        NewAskQueryEvent.Events.ASKING -> {
            activity.dispatchShowShimmer()
            return
        }
        NewAskQueryEvent.Events.ASK_FINISHED -> {
            activity.dispatchHideShimmer()
            // A failure to enqueue the sync worker is only printed, so message sync and the chat
            // launch still run.
            try {
                withContext(MbDispatchers.mainDispatcher) {
                    MessageSyncWorker.enqueue()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(MbDispatchers.mainDispatcher) {
                RestAPIUtilsV2.startMessageSync(activity)
            }
        }

        else -> return
    }

    try {
        val chatScreenIntent = Intent(activity, ChatScreen::class.java)
        // A missing topic, age or gender is sent as an empty string, and the coupon code is always
        // empty.
        chatScreenIntent.putExtra("topic", askQueryData.topic ?: "")
        chatScreenIntent.putExtra("age", askQueryData.age?.toString() ?: "")
        chatScreenIntent.putExtra("sex", askQueryData.gender ?: "")
        chatScreenIntent.putExtra("localConsultationId", it.localConsultationId)
        chatScreenIntent.putExtra(IntentConstants.couponCode, "")

        withContext(MbDispatchers.mainDispatcher) {
            activity.startActivity(chatScreenIntent)
        }
    } catch (e: Exception) {
        // Errors from building or starting the intent are printed and not rethrown, so collection
        // goes on.
        e.printStackTrace()
    }
}
