/*
 * Reacts to ask-query status updates collected from a flow by toggling the topic list's
 * visibility, and hands off to the chat screen once the query finishes. Each emitted value goes
 * through emit to onAskQueryResponse, which reads and writes state owned by the
 * PatientDetailsFragment passed in.
 */
package com.quatevio.patients.app.idealFlow.fragment

import android.content.Intent

import com.quatevio.patients.app.idealFlow.model.AskQueryResponse
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.service.MessageSyncWorker

import `in`.synemex.core.logs.Lg

import kotlinx.coroutines.flow.FlowCollector

class AskQueryCollector(
    private val fragment: PatientDetailsFragment
) : FlowCollector<AskQueryResponse> {

    override suspend fun emit(value: AskQueryResponse) {
        onAskQueryResponse(value)
    }

    suspend fun onAskQueryResponse(response: AskQueryResponse) {
        when (response.status) {
            NewAskQueryEvent.Events.ASK_STARTED -> {
                fragment.viewModel.topicsVisible.set(true)
            }
            NewAskQueryEvent.Events.ASK_FINISHED -> {
                fragment.viewModel.topicsVisible.set(false)
                // A failure to enqueue the message sync is only logged, so navigation to the chat
                // screen still happens.
                try {
                    MessageSyncWorker.enqueueSync()
                } catch (e: Exception) {
                    Lg.logException(e)
                }

                val open = Intent(fragment.context, ChatScreen::class.java)
                open.putExtra("topic", fragment.topic)
                open.putExtra("age", fragment.age.toString())
                open.putExtra("sex", fragment.gender)
                open.putExtra("localConsultationId", response.localConsultationId)
                open.putExtra("consultsEventMap", fragment.buildAnalyticsParams())
                open.putExtra(
                    IntentConstants.couponCode,
                    ""
                )
                // Context and activity are null once the fragment is detached, and then both calls
                // are skipped.
                fragment.context?.startActivity(open)
                // Finishing the host activity after starting the chat screen means back does not
                // return to this form.
                fragment.activity?.finish()
            }
            else -> {
                fragment.viewModel.topicsVisible.set(false)
            }
        }
    }
}
