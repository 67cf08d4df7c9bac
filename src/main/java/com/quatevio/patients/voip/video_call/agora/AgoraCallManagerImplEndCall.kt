package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun AgoraCallManagerImpl.endCallSafely() {
    kotlin.runCatching {
        tearDownCall("endCallClicked")
        // Runs only after teardown succeeds; a teardown failure skips this notification.
        eventsHelper.onCallEnded()
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
