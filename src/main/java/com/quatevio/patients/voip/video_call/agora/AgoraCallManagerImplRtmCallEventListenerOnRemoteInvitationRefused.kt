package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import io.agora.rtm.RemoteInvitation
import java.util.concurrent.CancellationException

class AgoraCallManagerImplRtmCallEventListenerOnRemoteInvitationRefused(private val manager: AgoraCallManagerImpl, private val invitation: RemoteInvitation) {
    suspend fun run() {
         runCatching {
            // The refused event is forwarded only after awaitConnection returns; a throw there
            // drops it, and it is logged and reported instead.
            manager.awaitConnection("onRemoteInvitationRefused")
            manager.eventsHelper.remoteInvitationRefused(invitation.callerId, invitation.content, invitation.channelId)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
