package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

fun rotateCameraSafely(manager: AgoraCallManagerImpl) {
    try {
        // Switches between the front and back cameras each time it is called.
        AgoraCallManagerImpl.rtcEngineOf(manager).switchCamera()
    } catch (e: Throwable) {
        // Cancellation is rethrown; other errors are only logged here.
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
