package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

suspend fun requestRingtoneFocusSafely(manager: AgoraCallManagerImpl) {
    try {
        // With no ringtone job, nothing plays and the function returns quietly.
        val job = AgoraCallManagerImpl.getRingtoneJob(manager) ?: return
        // This suspends until the ringtone is ready; a null result starts nothing.
        val ringtone = job.await()
        ringtone?.start()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
