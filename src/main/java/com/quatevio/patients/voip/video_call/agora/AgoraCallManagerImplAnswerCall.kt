package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun AgoraCallManagerImpl.answerCallSafely() {
    kotlin.runCatching {
        rtcEngine.joinChannel(null, channelId, "OpenDuo", len)
        // The pending invitation is accepted at most once; clearing it makes a repeated answer
        // skip this step.
        remoteInvitation?.let { rtmEngine.rtmCallManager.acceptRemoteInvitation(it, null); remoteInvitation = null }
        eventsHelper.enableVideo()
        callTimer()
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
