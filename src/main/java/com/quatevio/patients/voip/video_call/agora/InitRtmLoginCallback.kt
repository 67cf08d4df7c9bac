package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * RTM Login callback.
 */
internal class InitRtmLoginCallback(
    private val manager: AgoraCallManagerImpl
) : ResultCallback<Void?> {

    /** Called when RTM login is successful. */
    override fun onSuccess(result: Void?) {
        Lg.logDebug(
            "AgoraCallManager",
            "login success for ${AgoraCallManagerImpl.uidOf(manager)}"
        )
        manager.eventsHelper.onRemoteUserJoined(AgoraCallManagerImpl.uidOf(manager).toString())
    }

    /** Called when RTM login fails. */
    override fun onFailure(errorInfo: ErrorInfo) {
        // The SDK callback is not a coroutine, so the follow-up work is launched in the manager's
        // scope.
        AgoraCallManagerImpl.scopeOf(manager).launch {
            try {
                Lg.logDebug(
                    "AgoraCallManager",
                    "login failed for ${AgoraCallManagerImpl.uidOf(manager)}"
                )

                val attempts = AgoraCallManagerImpl.getRating(manager)
                // The counter is increased before the check below, so the check reads the updated
                // value.
                AgoraCallManagerImpl.setRating(manager, attempts + 1)

                if (AgoraCallManagerImpl.getRating(manager) >= 1) {
                    // Returning here skips both the error report and ending the call.
                    AgoraCallManagerImpl.runInitRtm(manager)
                    return@launch
                }

                // The error is reported to listeners before the call is torn down.
                manager.eventsHelper.onCallError(
                    AgoraCallManagerImpl.uidOf(manager).toString(),
                    errorInfo.errorDescription
                )
                AgoraCallManagerImpl.endCallSuspend(manager, "onRtmLoginFailed")
            } catch (e: Throwable) {
                // Cancellation must propagate; anything else is logged and reported
                if (e is CancellationException) throw e
                Lg.logException("safeTry", e)
                asException(e)
            }
        }
    }
}
