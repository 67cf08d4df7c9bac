package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import java.util.concurrent.CancellationException

class AgoraCallManagerImplToggleCameraCapture(private val manager: AgoraCallManagerImpl) {
    suspend fun run() {
         runCatching {
            // The mute flag is the state before flipping, so true mutes the stream; a non-Boolean
            // value throws here before anything changes.
            manager.callClient.muteLocalVideoStream(manager.cameraState.value as Boolean)
            manager.cameraState.value = !(manager.cameraState.value as Boolean)
            // The preview follows the flipped state.
            if(manager.cameraState.value as Boolean)
                manager.callClient.startPreview()
            else
                manager.callClient.stopPreview()
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
