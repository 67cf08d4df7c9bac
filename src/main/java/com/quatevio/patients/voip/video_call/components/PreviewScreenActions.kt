/*
 * Screen actions for the interactive preview, holding the caller's status state. Reconnect uses
 * the interface default, while endCall writes to that shared state.
 */
package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.MutableState
import com.quatevio.patients.voip.video_call.VideoCallScreenActions
import `in`.synemex.core.voip.CallStatus

class PreviewScreenActions(
    private val callStatusState: MutableState<CallStatus>,
) : VideoCallScreenActions {

    override suspend fun reconnect() {
        super.reconnect()
    }

    /**
     * Sets ANSWERED rather than ENDED, so a decline moves a ringing preview to the active call
     * overlay instead of clearing the controls.
     */
    override suspend fun endCall() {
        callStatusState.value = CallStatus.ANSWERED
    }
}
