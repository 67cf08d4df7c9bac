package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.voip.CallStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal suspend fun AgoraCallManagerImpl.callCancelledByDoctorSafely() {
    kotlin.runCatching {
        when (callStatusFlow.value) {
            CallStatus.RINGING -> tearDownCall("callCancelledByDoctor-ringing")
            // When answered, teardown runs in a separate coroutine and only if the elapsed-seconds
            // timer has not yet passed zero.
            CallStatus.ANSWERED -> coroutineScope.launch {
                kotlin.runCatching {
                    if (elapsedSeconds.value <= 0)
                        tearDownCall("callCancelledByDoctor-answered")
                }.onFailure {
                    if (it is CancellationException) throw it
                    Lg.recordErrorWithExtras("safeTry", it)
                    it.asException()
                }
            }
            // An ended call needs no further teardown.
            CallStatus.ENDED -> {}
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.recordErrorWithExtras("safeTry", it)
        it.asException()
    }
}
