package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

fun preloadRtcEngineSafely(manager: AgoraCallManagerImpl) {
    try {
        // A null token is passed; the channel and uid come from the manager.
        AgoraCallManagerImpl.rtcEngineOf(manager)
            .preloadChannel(null, AgoraCallManagerImpl.getChannel(manager), AgoraCallManagerImpl.uidOf(manager))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that catching Throwable cannot hide it.
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
