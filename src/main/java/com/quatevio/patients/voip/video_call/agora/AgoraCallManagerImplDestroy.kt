package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import io.agora.rtc2.RtcEngine
import java.util.concurrent.CancellationException

internal suspend fun AgoraCallManagerImpl.destroySafely() {
    kotlin.runCatching {
        // Call teardown runs first; a failure at any step skips all the remaining release steps.
        tearDownCall("onScreenDestroy")
        rtcEngine.leaveChannel()
        rtmEngine.logout(null)
        RtcEngine.destroy()
        rtmEngine.release()
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
