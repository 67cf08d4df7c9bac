/*
 * Builds the same preview screen as the answered variant, but the call status is supplied by the
 * caller, so the preview can start ringing, answered or ended. The one status state is handed to
 * both the screen state and PreviewScreenActions. A write from the actions therefore changes what
 * ControlsUI draws on the next recomposition. The other inputs are plain Views, empty params,
 * remembered toggles and the caller's focus mode.
 */
package com.quatevio.patients.voip.video_call.components

import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import com.quatevio.patients.voip.video_call.VideoCallParams
import com.quatevio.patients.voip.video_call.rememberVideoCallScreenState
import `in`.synemex.core.voip.CallStatus

/**
 * The caller owns callStatusState. It is shared by the screen state and the actions, so both
 * always see one value.
 */
private class PreviewContent(
    private val context: Context,
    private val focusMode: FocusModeState,
    private val callStatusState: MutableState<CallStatus>
) : @Composable () -> Unit {

    @RequiresApi(Build.VERSION_CODES.O)
    @Composable
    override fun invoke() {
        // Not remembered, so new Views are made on each recomposition.
        val fakeLocalView = View(context)
        val fakeRemoteView = View(context)

        val fakeParams = VideoCallParams(
            savedStateHandle = SavedStateHandle()
        )


        val speakerState = remember { mutableStateOf(true) }
        val micState = remember { mutableStateOf(true) }
        val cameraState = remember { mutableStateOf(true) }
        val pipState = remember { mutableStateOf(false) }
        // Fixed at first composition by remember, so the call timer does not reset on
        // recomposition.
        val calledTime = remember { mutableLongStateOf(System.currentTimeMillis()) }

        val overlayState = VideoCallOverlayState(
            callerName = "Taylor Reed",
            speakerOnState = speakerState,
            micOnState = micState,
            cameraOnState = cameraState,
            pipModeState = pipState,
            callStartTime = calledTime,
            focusModeState = focusMode,
            actions = PreviewOverlayActions()
        )

        // The same MutableState is passed as callStatus and into PreviewScreenActions. A write in
        // endCall moves ControlsUI to another branch.
        val fakeState = rememberVideoCallScreenState(
            localVideoView = fakeLocalView,
            remoteVideoView = fakeRemoteView,
            callStatus = callStatusState,
            actions = PreviewScreenActions(callStatusState),
            params = fakeParams,
            videoCallOverlayState = overlayState
        )

        VideoCallScreenUI(fakeState)
    }
}
