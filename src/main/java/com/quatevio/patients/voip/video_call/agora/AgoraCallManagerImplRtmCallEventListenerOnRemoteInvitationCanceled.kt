package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import io.agora.rtm.RemoteInvitation
import java.util.concurrent.CancellationException

class AgoraCallManagerImplRtmCallEventListenerOnRemoteInvitationCanceled(private val manager: AgoraCallManagerImpl, private val invitation: RemoteInvitation) {
    suspend fun run() {
         runCatching {
            // The canceled event reaches eventsHelper only after awaitConnection returns; if that
            // wait throws, the event is dropped and only logged.
            manager.awaitConnection("onRemoteInvitationCanceled")
            manager.eventsHelper.remoteInvitationCanceled(invitation.callerId, invitation.content, invitation.channelId)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
