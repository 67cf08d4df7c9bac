package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

suspend fun userOfflineSafely(manager: AgoraCallManagerImpl, uid: Int, reason: Int) {
    try {
        // The call is ended first, then listeners get the SDK's uid and offline reason unchanged.
        AgoraCallManagerImpl.endCallSuspend(manager, "onDoctorOffline")
        manager.eventsHelper.onRemoteUserOffline(uid, reason)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
