/*
 * Builds a video call screen for previewing the active call overlay without a real connection,
 * with the call status starting as ANSWERED. Plain Views stand in for the local and remote video,
 * and an empty SavedStateHandle supplies the call params. Remembered toggle states and the
 * caller's focus mode feed a VideoCallOverlayState. That overlay state goes into
 * rememberVideoCallScreenState, and the result is drawn by VideoCallScreenUI.
 */
package com.quatevio.patients.voip.video_call.components

import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import com.quatevio.patients.voip.video_call.VideoCallParams
import com.quatevio.patients.voip.video_call.rememberVideoCallScreenState
import `in`.synemex.core.voip.CallStatus

/**
 * Implements the composable function type, so an instance can be passed wherever composable
 * content is expected. The focus mode state belongs to the caller.
 */
private class AnsweredPreviewContent(
    private val context: Context,
    private val focusMode: FocusModeState
) : @Composable () -> Unit {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    override fun invoke() {

        // These Views are not wrapped in remember, so each recomposition makes new ones. Which
        // Views are shown depends on how rememberVideoCallScreenState keeps its state.
        val fakeLocalView = View(context)
        val fakeRemoteView = View(context)

        // Remembered so the status survives recomposition. ANSWERED makes ControlsUI draw the
        // active call overlay.
        val callStatusState = remember { mutableStateOf(CallStatus.ANSWERED) }

        // A fresh, empty SavedStateHandle gives params with no saved arguments.
        val fakeParams = VideoCallParams(
            savedStateHandle = SavedStateHandle()
        )

        val speakerState = remember { mutableStateOf(true) }
        val micState = remember { mutableStateOf(true) }
        val cameraState = remember { mutableStateOf(true) }
        val pipState = remember { mutableStateOf(false) }
        // Remembered, so the start time is fixed at first composition and any call timer counts
        // from when the preview first appeared.
        val calledTime = remember { mutableLongStateOf(System.currentTimeMillis()) }

        // Rebuilt on each recomposition, but it wraps the remembered states, so the toggle values
        // persist.
        val overlayState = VideoCallOverlayState(
            callerName = "Taylor Reed",
            speakerOnState = speakerState,
            micOnState = micState,
            cameraOnState = cameraState,
            pipModeState = pipState,
            callStartTime = calledTime,
            focusModeState = focusMode,
            actions = AnsweredPreviewOverlayActions()
        )

        val fakeState = rememberVideoCallScreenState(
            localVideoView = fakeLocalView,
            remoteVideoView = fakeRemoteView,
            callStatus = callStatusState,
            actions = AnsweredPreviewScreenActions(),
            params = fakeParams,
            videoCallOverlayState = overlayState
        )

        VideoCallScreenUI(fakeState)
    }
}
