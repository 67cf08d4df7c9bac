/*
 * Screen actions for the answered preview. Both reconnect and endCall only forward to the
 * VideoCallScreenActions defaults.
 */
package com.quatevio.patients.voip.video_call.components

import com.quatevio.patients.voip.video_call.VideoCallScreenActions

class AnsweredPreviewScreenActions : VideoCallScreenActions {
    override suspend fun reconnect() {
        super.reconnect()
    }

    override suspend fun endCall() {
        super.endCall()
    }
}
