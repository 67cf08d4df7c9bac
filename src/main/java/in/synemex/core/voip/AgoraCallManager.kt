/*
 * Controls one call. Observers read its status flow, elapsed seconds and mute, speaker and camera
 * states, and renderers use its video views.
 */
package `in`.synemex.core.voip

import android.view.TextureView
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

interface AgoraCallManager {

    val eventsHelper: AgoraCallEventsHelper

    val callStatusFlow: StateFlow<CallStatus>

    val elapsedSeconds: LongState

    val remoteVideoView: TextureView

    val muteState: State<Boolean>

    val speakerState: State<Boolean>

    val cameraState: State<Boolean>

    fun startCall()
    fun toggleMute()


    fun leaveChannel()

    fun toggleSpeaker()

    fun enableVideo()

    fun disableVideo()

    fun switchCamera()

    fun destroy()

    fun endCall()

    fun submitRating(rating: Int)

    fun getLocalVideoView(): TextureView

    /**
     * Each manager is bound to one uid, channel, app id and events helper at creation.
     */
    interface Factory {
        fun create(
            uid: Int,
            channel: String,
            appId: String,
            eventsHelper: AgoraCallEventsHelper
        ): AgoraCallManager
    }
}
