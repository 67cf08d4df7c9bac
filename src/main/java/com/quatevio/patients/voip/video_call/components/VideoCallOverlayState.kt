package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.LongState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State

/** A class to represent the state of the video call overlay. */
@Stable
public class VideoCallOverlayState(
    /** The name of the person the user is calling. */
    private val callerName: String,

    /** The state of the speaker. */
    private val speakerOnState: State<Boolean>,

    /** The state of the microphone. */
    private val micOnState: State<Boolean>,

    /** The state of the camera. */
    private val cameraOnState: State<Boolean>,

    /** The state of the picture-in-picture mode. */
    private val pipModeState: State<Boolean>,

    private val callStartTime: LongState,
    private val focusModeState: FocusModeState,
    private val actions: VideoCallOverlayActions,
) {
    public fun getCallStartTime(): LongState {
        return callStartTime
    }

    public fun getCallerName(): String {
        return callerName
    }

    public fun getFocusModeState() = focusModeState

    public fun getCameraOnState(): State<Boolean> {
        return cameraOnState
    }

    public fun getPipModeState(): State<Boolean> {
        return pipModeState
    }

    public fun getMicOnState(): State<Boolean> {
        return micOnState
    }

    /** Callback invoked when the speaker button is clicked. */
    public fun onSpeakerClick() {
        actions.onSpeakerClick()
        focusModeState.resetFocusMode()
    }

    public fun onCameraClick() {
        actions.onCameraClick()
        focusModeState.resetFocusMode()
    }

    public fun onMicClick() {
        actions.onMicClick()
        focusModeState.resetFocusMode()
    }

    public fun onPipClick() {
        actions.onPipClick()
        focusModeState.resetFocusMode()
    }

    public fun onEndCallClick() = actions.onEndCallClick()

    public fun onChatClick() {
        actions.onChatClick()
        focusModeState.resetFocusMode()
    }
}
