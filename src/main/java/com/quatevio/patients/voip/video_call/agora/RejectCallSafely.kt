package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

suspend fun rejectCallSafely(manager: AgoraCallManagerImpl) {
    try {
        AgoraCallManagerImpl.endCallSuspend(manager, "rejectCallClicked")
        // The pending invitation is read after the call has ended, so the flag reflects the state
        // after teardown.
        manager.eventsHelper.onInvitationResponse(
            AgoraCallManagerImpl.getPendingInvitation(manager) != null
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Lg.logException("safeTry", e)
        asException(e)
    }
}
