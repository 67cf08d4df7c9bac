package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A class representing the UI state of switch videos.
 *
 * @property pipModeState The state of the Picture-in-Picture mode.
 * @property focusModeState The state of the focus mode.
 */

class SwitchVideosUIState(
        private val pipModeState: androidx.compose.runtime.State<Boolean>,
        private val focusModeState: FocusModeState
) {
    /** The state of the local video (user's own video). Visible by default. */
    val localVideoShown: MutableState<Boolean> = mutableStateOf(true)

    /** The state of the remote video (other participant's video). Not visible by default. */
    val remoteVideoShown: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Toggles the visibility of the local video.
     *
     * Resets the focus mode.
     */
    fun toggleLocalVideo() {
        localVideoShown.value = !localVideoShown.value
        focusModeState.resetFocusMode()
    }

    /**
     * Switches between showing the local and remote videos.
     *
     * @param isRemoteToShow If the remote video is to shown.
     */
    fun switchVideos(isRemoteToShow: Boolean) {
        remoteVideoShown.value = isRemoteToShow
        localVideoShown.value = !isRemoteToShow
        focusModeState.resetFocusMode()
    }

    /** Returns true if remote video is getting shown. False otherwise. */
    fun isShowingRemoteVideo(): Boolean {
        return remoteVideoShown.value
    }

    /** Returns true if local video is getting shown. False otherwise. */
    fun isShowingLocalVideo(): Boolean {
        return localVideoShown.value
    }

    /** Sets the local-video-visibility status. */
    fun setShowingLocalVideo(isVisible: Boolean) {
        localVideoShown.value = isVisible
    }

    /** Sets the remote-video visibility status. */
    fun setShowingRemoteVideo(isVisible: Boolean) {
        remoteVideoShown.value = isVisible
    }

    /** Returns the Picture-in-Picture mode state. */
    fun getPipModeState(): androidx.compose.runtime.State<Boolean> {
        return pipModeState
    }

    /** Returns the focus mode state. */
    fun getFocusModeState() = focusModeState

    fun isFocusModeActive(): Boolean {
        return focusModeState.getFocusMode()
    }
}
