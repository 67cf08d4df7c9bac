package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import java.util.concurrent.CancellationException

class AgoraCallManagerImplToggleRecordingAudio(private val manager: AgoraCallManagerImpl) {
    suspend fun run() {
         runCatching {
            // The pre-flip state is the mute flag; if this call throws, muteState is left
            // unchanged.
            manager.callClient.muteLocalAudioStream(manager.muteState.value as Boolean)
            manager.muteState.value = !(manager.muteState.value as Boolean)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
