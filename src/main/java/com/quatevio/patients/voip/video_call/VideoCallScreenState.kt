/*
 * Holds everything the call screen renders: video views, call status, params, the overlay state
 * and a video-switching state. rememberVideoCallScreenState builds and remembers it, and it also
 * starts two effects tied to the overlay state. The first waits until the call start time is
 * positive and then switches the videos once. The second watches PiP mode and leaves focus mode
 * whenever PiP is off. reconnect and endCall are passed on to the supplied actions.
 */
package com.quatevio.patients.voip.video_call

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.quatevio.patients.voip.video_call.components.SwitchVideosUIState
import com.quatevio.patients.voip.video_call.components.VideoCallOverlayState
import com.quatevio.patients.voip.video_call.components.rememberSwitchVideosUIState
import `in`.synemex.core.voip.CallStatus
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

@Stable
class VideoCallScreenState(
    val remoteVideoView: View,
    val localVideoView: View,
    val callStatus: State<CallStatus>,
    val params: VideoCallParams,
    val switchVideosUIState: SwitchVideosUIState,
    val videoCallOverlayState: VideoCallOverlayState,
    private val actions: VideoCallScreenActions
) {
    /**
     * Each new instance starts with the controls shown, and this state is kept only as long as the
     * remembered instance.
     */
    val controlsVisible: MutableState<Boolean> = mutableStateOf(true)

    suspend fun reconnect() = actions.reconnect()

    suspend fun endCall() = actions.endCall()
}

@Composable
fun rememberVideoCallScreenState(
    remoteVideoView: View,
    localVideoView: View,
    callStatus: State<CallStatus>,
    actions: VideoCallScreenActions,
    params: VideoCallParams,
    videoCallOverlayState: VideoCallOverlayState,
    switchVideosUIState: SwitchVideosUIState = rememberSwitchVideosUIState(
        videoCallOverlayState.getPipModeState(),
        videoCallOverlayState.getFocusModeState()
    )
): VideoCallScreenState {

    LaunchedEffect(videoCallOverlayState) {
        try {
            // first() ends the collection at the first positive start time, so switchVideos runs
            // at most once per overlay state and always with true.
            snapshotFlow { videoCallOverlayState.getCallStartTime().value > 0 }
                .filter { it }.first().let { callStarted ->
                    switchVideosUIState.switchVideos(callStarted)
                }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Lg.logError("safeTry", throwable)
            throwable.asException()
        }
    }

    LaunchedEffect(videoCallOverlayState.getPipModeState()) {
        try {
            // Collects for as long as the PiP state stays the same object, calling exit whenever
            // the value is false, including the first value.
            snapshotFlow { videoCallOverlayState.getPipModeState().value }
                // when we are out of pip mode, we will exit focus mode
                .collect { pipModeState ->
                    if (!pipModeState) {
                        videoCallOverlayState.getFocusModeState().exit()
                    }
                }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Lg.logError("safeTry", throwable)
            throwable.asException()
        }
    }

    // Keyed only on actions and params, so new views, status or overlay arguments with the same
    // keys keep returning the earlier instance.
    return remember(actions, params) {
        VideoCallScreenState(
            remoteVideoView = remoteVideoView,
            localVideoView = localVideoView,
            callStatus = callStatus,
            params = params,
            switchVideosUIState = switchVideosUIState,
            videoCallOverlayState = videoCallOverlayState,
            actions = actions
        )
    }
}
