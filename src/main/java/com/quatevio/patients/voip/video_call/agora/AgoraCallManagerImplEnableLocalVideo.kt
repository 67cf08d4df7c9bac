package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal fun AgoraCallManagerImpl.enableLocalVideoSafely() {
    kotlin.runCatching {
        rtcEngine.startPreview()
    }.onFailure {
        // Cancellation is rethrown; any other failure from starting the preview is logged and
        // swallowed.
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
