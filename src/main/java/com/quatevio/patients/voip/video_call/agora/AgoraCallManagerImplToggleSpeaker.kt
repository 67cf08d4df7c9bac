package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import java.util.concurrent.CancellationException

class AgoraCallManagerImplToggleSpeaker(private val manager: AgoraCallManagerImpl) {
    suspend fun run() {
         runCatching {
            // All remote audio takes the pre-flip state as its mute flag; if this call throws,
            // speakerState stays unchanged.
            manager.callClient.muteAllRemoteAudioStreams(manager.speakerState.value as Boolean)
            manager.speakerState.value = !(manager.speakerState.value as Boolean)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
