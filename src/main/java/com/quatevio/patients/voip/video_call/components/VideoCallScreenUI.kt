/*
 * Draws the video call screen as layers: SwitchVideosUI arranges the remote and local video, and
 * ControlsUI sits on top at the bottom center. Everything is read from VideoCallScreenState. The
 * callStatus value picks which controls appear and whether the local video is blurred. The
 * controlsVisible flag hides the controls and swaps the local view for a plain blue box. Video
 * comes from Android Views held by the state and hosted through AndroidView.
 */
package com.quatevio.patients.voip.video_call.components

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quatevio.patients.voip.video_call.VideoCallScreenState
import `in`.synemex.core.voip.CallStatus

@SuppressLint("SimpleDateFormat")
@Composable
@RequiresApi(Build.VERSION_CODES.O)
fun ControlsUI(
    state: VideoCallScreenState,
    modifier: Modifier = Modifier,
) {
    val callStatus = state.callStatus.value
    // No controls are drawn while the screen state hides them
    if (!state.controlsVisible.value) return
    // ENDED draws nothing, so after a call ends only the video layers stay visible.
    when (callStatus) {
        CallStatus.RINGING -> {
            // In the RINGING case, accept maps to reconnect and decline to endCall, and the name
            // and image come from params. remember(state) keeps the same callback objects until
            // the state instance changes.
            CallerScreenOverlayUI(
                name = state.params.doctorName,
                imageUrl = state.params.doctorImage,
                onAccept = remember(state) { state::reconnect },
                onDecline = remember(state) { state::endCall },
                modifier = modifier
            )
        }

        // The overlay state draws itself and receives the bottom-center modifier from
        // VideoCallScreenUI.
        CallStatus.ANSWERED -> {
            // --- ACTIVE CALL UI ---
            state.videoCallOverlayState.renderVideoCallOverlay(
                modifier = modifier
            )
        }

        CallStatus.ENDED -> {
        }
    }
}

@Composable
private fun LocalVideoUI(
    state: VideoCallScreenState,
    modifier: Modifier = Modifier
) {
    // While the controls are hidden, the local area shows a blue box instead of the camera View.
    if (!state.controlsVisible.value) {
        Box(modifier = modifier
            .fillMaxSize()
            .background(Color.Blue)) {}
    } else {
        // The factory runs when the AndroidView enters composition and returns the state's
        // existing View rather than creating one. An Android View can have only one parent.
        AndroidView(
            factory = { state.localVideoView },
            modifier = modifier
                .fillMaxSize()
                .background(Color.Gray)
        )
    }
}

@Composable
private fun RemoteVideoUI(
    state: VideoCallScreenState,
    modifier: Modifier = Modifier
) {
    // The dark gray background shows only where the remote View does not draw.
    AndroidView(
        factory = { state.remoteVideoView },
        modifier = modifier
            .fillMaxSize()
            .background(Color.DarkGray)
    )
}

@SuppressLint("SimpleDateFormat")
@Composable
@RequiresApi(Build.VERSION_CODES.O)
fun VideoCallScreenUI(state: VideoCallScreenState, modifier: Modifier = Modifier) {
    // A Box stacks its children in order, so ControlsUI, drawn last, lies above both videos.
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // Local video gets a 6.dp blur whenever the status is not ANSWERED, for example while
        // ringing or after the call has ended.
        SwitchVideosUI(
            remoteVideoContent = { RemoteVideoUI(state) },
            localVideoContent = {
                LocalVideoUI(
                    state = state,
                    modifier = if (state.callStatus.value != CallStatus.ANSWERED)
                        Modifier
                            .blur(6.dp)
                    else Modifier
                )
            },
            state = state.switchVideosUIState
        )

        // ControlsUI forwards this modifier to whichever control overlay matches the status.
        ControlsUI(
            state,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
