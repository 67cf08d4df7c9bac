/*
 * Runs a Compose video call screen over a view model whose callManager supplies call status, video
 * views, toggles and ratings. Creation secures the window, lets it show over the lock screen and
 * clears the incoming-call notification and service. A coroutine then requests camera and
 * microphone, enables video and, if auto-pickup is set, starts the call, while another listens on
 * a shared flow for cancelled session ids. Picture-in-picture is entered only while the status is
 * ANSWERED, from back, leaving the app or the PiP button. Once the status is ENDED, a rating
 * dialog or an immediate finish follows.
 */
package com.quatevio.patients.voip.video_call

import android.Manifest
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.podcontroller.GlobalExperimentController
import com.quatevio.patients.service.HeadsUpNotificationService
import com.quatevio.patients.voip.video_call.agora.AgoraCallManagerImpl
import com.quatevio.patients.voip.video_call.components.VideoCallOverlayActions
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.voip.video_call.components.VideoCallOverlayState
import com.quatevio.patients.voip.video_call.components.VideoCallRatingDialog
import com.quatevio.patients.voip.video_call.components.rememberFocusModeState
import com.quatevio.patients.voip.video_call.components.VideoCallScreenUI
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core.utils.KeepScreenOn
import `in`.synemex.core.utils.reportException
import `in`.synemex.core.voip.CallStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoCallActivityNew : Hilt_VideoCallActivityNew() {

    private val viewModel: VideoCallScreenViewModel by viewModels()

    @Inject
    lateinit var permissionUIHelper: PermissionUIHelper

    /**
     * API 27 and later use the Activity methods; older versions fall back to the equivalent window
     * flags.
     */
    private fun setupLockScreenWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    /**
     * Each step has its own try, so a failure while cancelling notification 11 still lets the flag
     * reset and the service stop; cancellation is rethrown, and other errors are logged and
     * reported.
     */
    private fun clearCallNotification() {
        try {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null) {
                notificationManager.cancel(11)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
        }
        Utilities.enabledFlagFour = false
        try {
            stopService(Intent(this, HeadsUpNotificationService::class.java))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
        }
    }

    private fun initListener() {
        // Collection is tied to lifecycleScope, so it stops with the activity, and because the
        // flow replays one value, an id emitted before this activity started is still delivered
        // here.
        lifecycleScope.launch {
            try {
                eventFlow.asSharedFlow().collect { sessionID: String ->
                    Lg.logDebug("AgoraCallManager", "isCallCanceledByDoctor: $sessionID")
                    // Only a cancellation for this call's own session ends the call, and nothing
                    // happens once the activity is finishing.
                    if (sessionID == viewModel.params.sessionId && !isFinishing) {
                        viewModel.callManager.endCall()
                        Toast.makeText(this@VideoCallActivityNew, "Missed Call", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }

    /**
     * Returns whether PiP was requested; any status other than ANSWERED leaves the screen
     * unchanged and returns false.
     */
    private fun enterPipIfAnswered(): Boolean {
        val answered = viewModel.callManager.callStatusFlow.value ==
                CallStatus.ANSWERED
        if (!answered) return false
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        return true
    }

    @Composable
    fun rememberIsInPipMode(): State<Boolean> {
        // Starts from the activity's current PiP mode, and the listener updates it afterwards; the
        // listener is removed when the composable leaves composition.
        val state = remember { mutableStateOf(isInPictureInPictureMode) }
        DisposableEffect(this) {
            val listener = Consumer<PictureInPictureModeChangedInfo> {
                state.value = it.isInPictureInPictureMode
            }
            addOnPictureInPictureModeChangedListener(listener)
            onDispose { removeOnPictureInPictureModeChangedListener(listener) }
        }
        return state
    }

    @Composable
    private fun BackHandler() {
        val isInPipMode = rememberIsInPipMode()
        val status = viewModel.callManager.callStatusFlow.collectAsState().value
        // While the call is live and not in PiP, back is consumed, so before the call is answered
        // pressing back does nothing.
        BackHandler(enabled = status != CallStatus.ENDED && !isInPipMode.value) {
            enterPipIfAnswered()
        }

        if (status != CallStatus.ENDED) {
            // Logic ensuring the video call enters PiP mode
            // Always when the user presses the Home button, not just for background navigation
            val context = LocalContext.current
            // The leave-hint listener exists only while the status is not ENDED; when it ends, the
            // effect is disposed and the listener removed.
            DisposableEffect(context) {
                val onUserLeaveHint = Runnable {
                    enterPipIfAnswered()
                }
                addOnUserLeaveHintListener(onUserLeaveHint)

                onDispose { removeOnUserLeaveHintListener(onUserLeaveHint) }
            }
        }
    }

    private fun checkPermissionsAndInitPreview() {
        lifecycleScope.launch {
            try {
                // Everything after this runs only once the permission request returns; if any step
                // throws, the remaining steps are skipped and the error is logged and reported.
                permissionUIHelper.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                    GlobalExperimentController.getVoipPermissionDescription(),
                    getString(R.string.permission_app)
                )
                viewModel.eventsHelper.onReconnecting()
                // The preview is set up before auto-answer, so startCall runs once the local
                // preview exists.
                viewModel.callManager.enableVideo()
                // startCall runs only when the caller asked for auto-pickup; otherwise the call
                // waits for the user.
                if (viewModel.params.autoPickUp) {
                    viewModel.callManager.startCall()
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }

    private fun Modifier.pipBoundsModifier(): Modifier =
        this.onGloballyPositioned { coordinates ->
            try {
                val pipParams = PictureInPictureParams.Builder()
                // roundOut widens the float bounds to the smallest whole-pixel rectangle that
                // contains them.
                val rect = Rect().also { coordinates.boundsInWindow().toAndroidRectF().roundOut(it) }
                pipParams.setSourceRectHint(rect)
                // Runs on every layout change, so the PiP source hint and ratio follow the
                // composable's current bounds, and on API 31 and later leaving the app can enter
                // PiP automatically.
                pipParams.setAspectRatio(computePipAspectRatio(coordinates.size.width, coordinates.size.height))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pipParams.setAutoEnterEnabled(true)
                }
                setPictureInPictureParams(pipParams.build())
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }

    private fun computePipAspectRatio(width: Int, height: Int): Rational {
        // A zero or negative size, as before the first layout, falls back to 16:9.
        if (width <= 0 || height <= 0) return Rational(16, 9)
        val ratio = width.toFloat() / height.toFloat()
        // Keep the ratio within the range picture-in-picture accepts (1:2.39 to 2.39:1)
        val clamped = ratio.coerceIn(0.41841003f, 2.39f)
        // Keeps three decimals; 1080x2400 gives 0.45 and Rational(450, 1000), while 1080x3000
        // gives 0.36, is clamped to 0.41841003 and becomes Rational(418, 1000).
        return Rational((clamped * 1000).toInt(), 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // FLAG_SECURE is set before super.onCreate and keeps the window's content out of
        // screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
        setupLockScreenWindow()
        Utilities.enabledFlagFour = false
        clearCallNotification()
        checkPermissionsAndInitPreview()
        initListener()

        // The theme hosts the back and leave-hint handling, keeps the screen on and lays out the
        // call UI, which also carries the PiP bounds tracking.
        setContent {
            SyneMexTheme {
                BackHandler()
                KeepScreenOn()
                VideoCallScreen(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxSize()
                        .pipBoundsModifier()
                )

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Lg.logDebug("VideoCallActivity", "onNewIntent: $intent")
        // A new intent delivered to the running activity clears the call notification and service
        // again.
        clearCallNotification()
    }

    /**
     * Forwards overlay button taps to the call manager, except chat, which opens the chat screen
     * for this consultation.
     */
    private val videoCallScreenActions = object : VideoCallOverlayActions {
        override fun onSpeakerClick() = viewModel.callManager.toggleSpeaker()
        override fun onChatClick() = startActivity(ChatScreen.getChatIntent(this@VideoCallActivityNew, viewModel.params.consultId))
        override fun onMicClick() = viewModel.callManager.toggleMute()
        override fun onCameraClick() {
            (viewModel.callManager as AgoraCallManagerImpl).toggleCameraCapture()
        }

        override fun onPipClick() {
            enterPipIfAnswered()
        }

        override fun onEndCallClick() = viewModel.callManager.endCall()
    }

    private val callerScreenActions = object : VideoCallScreenActions {
        // Reconnecting simply calls startCall again on the same manager.
        override suspend fun reconnect() = viewModel.callManager.startCall()
        override suspend fun endCall() = viewModel.callManager.endCall()
    }

    @Composable
    private fun VideoCallScreen(
        viewModel: VideoCallScreenViewModel,
        modifier: Modifier = Modifier
    ) {
        val isInPipMode = rememberIsInPipMode()
        val focusModeState = rememberFocusModeState()
        // Combines the manager's views and flows, the PiP and focus-mode states and both action
        // objects into one screen state, and CallEndRating is composed after it.
        VideoCallScreenUI(
            rememberVideoCallScreenState(
                remoteVideoView = viewModel.callManager.remoteVideoView,
                localVideoView = viewModel.callManager.getLocalVideoView(),
                callStatus = viewModel.callManager.callStatusFlow.collectAsState(),
                actions = callerScreenActions,
                params = viewModel.params,
                videoCallOverlayState = VideoCallOverlayState(
                    callerName = viewModel.params.doctorName,
                    speakerOnState = viewModel.callManager.speakerState,
                    micOnState = viewModel.callManager.muteState,
                    cameraOnState = viewModel.callManager.cameraState,
                    pipModeState = isInPipMode,
                    callStartTime = viewModel.callManager.elapsedSeconds,
                    focusModeState = focusModeState,
                    actions = videoCallScreenActions
                )
            ),
            modifier = modifier
        )
        CallEndRating()
    }

    @Composable
    private fun CallEndRating() {
        val status = viewModel.callManager.callStatusFlow.collectAsState().value
        // Renders nothing until the call status becomes ENDED.
        if (status != CallStatus.ENDED) return

        val durationMs = viewModel.callManager.elapsedSeconds.value
        val connectedDuration = System.currentTimeMillis() - durationMs

        // Finishes at once when the stored value is below 1 or the current time minus it is under
        // 10,000 ms; a difference of 5,000 finishes at once, while 10,000 or more shows the
        // dialog.
        if (durationMs < 1L || connectedDuration < 10_000L) {
            LaunchedEffect(Unit) { finish() }
        } else {
            // A chosen rating is submitted before finishing, and dismissing submits 0.
            VideoCallRatingDialog(
                onRatingSelected = {
                    viewModel.callManager.submitRating(it)
                    finish()
                },
                onDismiss = {
                    viewModel.callManager.submitRating(0)
                    finish()
                }
            )
            // Handle back gesture here
            BackHandler {
                // Back on the dialog behaves like dismissing it: rating 0, then finish.
                viewModel.callManager.submitRating(0)
                finish()
            }
        }
    }

    companion object {

        /**
         * Replays the last cancelled session id to each new collector and keeps only the newest
         * one, so emitters never suspend.
         */
        private val eventFlow = MutableSharedFlow<String>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        /**
         * Returns the mutable flow itself, so other code can emit session ids into it.
         */
        fun getEventFlow() = eventFlow

        fun createIntent(
            context: Context,
            consultId: String,
            patientId: String,
            doctorId: String,
            doctorName: String,
            sessionId: String,
            imageUrl: String,
            autoPickUp: Boolean,
            isFromNotification: Boolean
        ): Intent {
            // When the revamp experiment is disabled, the same extras are sent to the older
            // VideoCallActivity instead.
            val callIntent = if (CommunicationPodExperimentController.isVideoCallRevampDisabled())
                Intent(context,com.quatevio.patients.voip.VideoCallActivity::class.java)
            else Intent(context, VideoCallActivityNew::class.java)
            callIntent.apply {
                putExtra("consultationId", consultId)
                putExtra("ePatientid", patientId)
                putExtra("eDoctorid", doctorId)
                putExtra("eDocname", doctorName)
                putExtra("eDocimage", imageUrl)
                putExtra("eSessionid", sessionId)
                // Both booleans travel as the strings "true" or "false", and VideoCallParams
                // treats only the string "true" as true.
                putExtra("autoPickCall", autoPickUp.toString())
                putExtra("openFromNotifForEvent", isFromNotification.toString())
                // The channel name is the doctor id followed by the patient id, so "d1" and "p2"
                // give "d1p2".
                putExtra("eChannelname", "$doctorId$patientId")
            }
            return callIntent
        }
    }
}
