package com.quatevio.patients.voip.video_call.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Focus mode of the call screen: while it is on, the videos show alone and the controls overlay
 * is hidden. Any control click resets it.
 */
class FocusModeState(enabled: Boolean = false) {

    var isEnabled by mutableStateOf(enabled)
        private set

    fun getFocusMode(): Boolean = isEnabled

    fun toggleFocusMode() {
        isEnabled = !isEnabled
    }

    fun resetFocusMode() {
        isEnabled = false
    }

    fun exit() {
        resetFocusMode()
    }
}

@Composable
fun rememberFocusModeState(): FocusModeState = remember { FocusModeState() }
