/*
 * Acts on an ask-query flow's responses only at the finished status: it reports an analytics
 * event, queues a message sync and opens ChatScreen for the new consultation. Every other status
 * is ignored. The activity and query data given at construction supply the intent's context and
 * its topic, age, sex and for-whom extras.
 */
package com.quatevio.patients.app.utils

import android.content.Intent

import androidx.activity.ComponentActivity

import com.quatevio.patients.app.idealFlow.model.AskQueryData
import com.quatevio.patients.app.idealFlow.model.AskQueryResponse
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.service.MessageSyncWorker

import `in`.synemex.core.logs.Lg

import kotlinx.coroutines.flow.FlowCollector

class CommonAskQueryCollector(
    private val activity: ComponentActivity,
    private val askQueryData: AskQueryData
) : FlowCollector<AskQueryResponse> {

    override suspend fun emit(value: AskQueryResponse) {
        when (value.status) {
            NewAskQueryEvent.Events.ASK_FINISHED -> {
                val dataMap = HashMap<String, String>()
                dataMap[Utilities.topicKey] = askQueryData.topic.orEmpty()
                dataMap["localConsultationId"] = value.localConsultationId.orEmpty()
                EventReporterUtilities.logMap("af_add_to_cart", dataMap)

                // If queuing the sync fails, the error is only logged, so navigation to the chat
                // still happens.
                try {
                    MessageSyncWorker.enqueueSync()
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                val intent = Intent(activity, ChatScreen::class.java)
                intent.putExtra("topic", askQueryData.topic)
                intent.putExtra(IntentConstants.age, askQueryData.age)
                intent.putExtra(IntentConstants.sex, askQueryData.gender)
                intent.putExtra(IntentConstants.forWhom, askQueryData.forWhom)
                // Unlike the analytics map, the extras carry the raw values, so a null
                // consultation id stays null here.
                intent.putExtra("localConsultationId", value.localConsultationId)
                activity.startActivity(intent)
            }
            else -> {}
        }
    }
}
