package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import io.agora.rtm.RemoteInvitation
import java.util.concurrent.CancellationException

class AgoraCallManagerImplRtmCallEventListenerOnRemoteInvitationFailure(private val manager: AgoraCallManagerImpl, private val invitation: RemoteInvitation, private val errorCode: Int) {
    suspend fun run() {
         runCatching {
            manager.awaitConnection("onRemoteInvitationFailure")
            // The failure event reaches eventsHelper only after the connection wait returns, and
            // errorCode is forwarded unchanged with caller, content and channel.
            manager.eventsHelper.remoteInvitationFailure(invitation.callerId, invitation.content, invitation.channelId, errorCode)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
