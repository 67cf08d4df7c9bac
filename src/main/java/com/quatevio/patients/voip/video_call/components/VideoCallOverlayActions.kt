package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.Immutable

/** Interface to represent the actions of the video call overlay UI. */
@Immutable
public interface VideoCallOverlayActions {
    /** Callback invoked when the speaker button is clicked. */
    fun onSpeakerClick(): Unit {}

    fun onChatClick(): Unit {}

    fun onMicClick(): Unit {}

    fun onCameraClick(): Unit {}

    fun onPipClick(): Unit {}

    fun onEndCallClick(): Unit {}
}
