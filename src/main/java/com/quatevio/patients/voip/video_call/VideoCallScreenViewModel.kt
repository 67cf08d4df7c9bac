/*
 * Builds one Agora call session from navigation arguments, reports the call as answered when the
 * view model is created, and destroys the session when it is cleared.
 */
package com.quatevio.patients.voip.video_call

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quatevio.patients.voip.video_call.agora.AgoraCallEventsHelperImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.voip.AgoraCallEventsHelper
import `in`.synemex.core.voip.AgoraCallManager
import javax.inject.Inject

@HiltViewModel
class VideoCallScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    callManagerFactory: AgoraCallManager.Factory,
    eventsHelperImpl: AgoraCallEventsHelperImpl.Factory
) : ViewModel() {

    val params = VideoCallParams(savedStateHandle)
    /**
     * A patientId that is not an integer, such as "p42", gives uid -1.
     */
    val callManager: AgoraCallManager =
        callManagerFactory.create(
            uid = params.patientId.toIntOrNull() ?: -1,
            channel = params.channelName,
            appId = "YOUR_AGORA_APP_ID",
            eventsHelper = eventsHelperImpl.create(params)
        )

    val eventsHelper: AgoraCallEventsHelper get() = callManager.eventsHelper

    /**
     * Runs after the properties above are initialized, so callManager already exists here.
     */
    init {
        eventsHelper.onCallAnswered()
    }

    public override fun onCleared() {
        super.onCleared()
        // Releases the call session when the screen's view model goes away.
        callManager.destroy()
    }
}
