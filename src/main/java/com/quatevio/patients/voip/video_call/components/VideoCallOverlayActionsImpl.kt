package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.MutableState

/**
 * Overlay actions backed by mutable states: toggles the chat panel and the
 * Picture-in-Picture mode. The remaining actions use the interface defaults.
 */
class VideoCallOverlayActionsImpl(
    val speakerState: MutableState<Boolean>,
    val chatState: MutableState<Boolean>,
    val pipState: MutableState<Boolean>
) : VideoCallOverlayActions {

    /**
     * Toggles the chat panel visibility.
     */
    override fun onChatClick() {
        // Writing the state recomposes whatever reads chatState; no action here changes
        // speakerState.
        chatState.value = !chatState.value
    }

    /**
     * Toggles the Picture-in-Picture (PiP) mode.
     */
    override fun onPipClick() {
        // Each call reverses the previous one, so two calls restore the starting value.
        pipState.value = !pipState.value
    }

}
