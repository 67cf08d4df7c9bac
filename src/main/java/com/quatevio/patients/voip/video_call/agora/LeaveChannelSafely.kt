package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.CancellationException

suspend fun leaveChannelSafely(manager: AgoraCallManagerImpl, stats: IRtcEngineEventHandler.RtcStats?) {
    try {
        // The call is ended before the duration is reported.
        AgoraCallManagerImpl.endCallSuspend(manager, "onPatientLeaveChannel")
        // Missing stats are reported as a duration of 0; Agora's totalDuration is in seconds.
        manager.eventsHelper.onCallDurationReported(stats?.totalDuration ?: 0)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
