package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.voip.CallStatus
import java.util.concurrent.CancellationException

internal fun AgoraCallManagerImpl.initRtmSafely() {
    kotlin.runCatching {
        // Login happens only while the call has not ended; len is sent in its string form.
        if (callStatusFlow.value != CallStatus.ENDED) {
            rtmEngine.login("", len.toString(), initRtmLoginListener())
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
