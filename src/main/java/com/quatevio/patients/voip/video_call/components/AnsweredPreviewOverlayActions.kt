/*
 * Implements every overlay button callback by delegating to the VideoCallOverlayActions default.
 * This gives the answered preview a handler with no behaviour of its own.
 */
package com.quatevio.patients.voip.video_call.components

class AnsweredPreviewOverlayActions : VideoCallOverlayActions {
    override fun onCameraClick() {
        super.onCameraClick()
    }

    override fun onChatClick() {
        super.onChatClick()
    }

    override fun onMicClick() {
        super.onMicClick()
    }

    override fun onSpeakerClick() {
        super.onSpeakerClick()
    }

    override fun onPipClick() {
        super.onPipClick()
    }
}
