/*
 * Runs one incoming video call: it plays a ringtone, handles call signalling through an RTM client
 * and carries audio and video through an RTC engine. Constructing it starts the ringtone, logs in
 * to RTM and preloads the engine. startCall then accepts the stored invitation and joins the
 * channel. SDK callbacks and user actions all end in endCallInternal, which ends the call once and
 * reports the reason with frozen-stream ratios. Mutable fields are mostly changed inside
 * coroutines on the single-threaded scope, so the invitation handshake and teardown do not
 * interleave. Call status, timer and toggles are exposed as Compose state and a StateFlow.
 */
package com.quatevio.patients.voip.video_call.agora

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.TextureView

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

import dagger.assisted.AssistedFactory

import com.quatevio.patients.R

import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.recordException
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.core.voip.AgoraCallEventsHelper
import `in`.synemex.core.voip.AgoraCallManager
import `in`.synemex.core.voip.CallStatus

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

internal class AgoraCallManagerImpl(
    private val context: Context,
    override val eventsHelper: AgoraCallEventsHelper,
    private val uid: Int,
    private val channel: String,
    private val appId: String
) : AgoraCallManager {

    /**
     * Invitation that has been received but not yet accepted or refused. It is written only inside
     * scope coroutines and cleared right after acceptRemoteInvitation or refuseRemoteInvitation,
     * so each invitation is answered at most once.
     */
    private var pendingInvitation: RemoteInvitation? = null
    /**
     * The exact request passed to requestAudioFocus, kept so that stopRingtone can abandon the
     * same request later.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * Last value passed to submitRating.
     */
    private var rating = 0
    /**
     * Counts RTM login failures; the login callback allows one retry based on this count.
     */
    private var loginAttempts = 0
    /**
     * Latest stats snapshot stored by the RTC callbacks. computeFrozenRatios reads it when the
     * call ends, and it stays null if no stats ever arrived.
     */
    private var remoteVideoStats: IRtcEngineEventHandler.RemoteVideoStats? = null
    private var remoteAudioStats: IRtcEngineEventHandler.RemoteAudioStats? = null

    // Single-threaded scope so that call state changes are serialized.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MbDispatchers.defaultDispatcher.limitedParallelism(1))

    /**
     * Both views are created with the context at construction. localView is bound to the engine in
     * configureRtcEngine, and remoteView is bound in onUserJoined to the uid that joined.
     */
    private val localView: TextureView = TextureView(context)
    private val remoteView: TextureView = TextureView(context)
    override fun getLocalVideoView(): TextureView = localView
    override val remoteVideoView: TextureView
        get() = remoteView

    /**
     * Starts at RINGING; the only writes are ANSWERED in startCall and ENDED in endCallInternal.
     */
    override val callStatusFlow: MutableStateFlow<CallStatus> = MutableStateFlow(CallStatus.RINGING)
    /**
     * Starts at 0. onJoinChannelSuccess stores a System.currentTimeMillis timestamp in it once, so
     * 0 here means the channel was never joined.
     */
    override val elapsedSeconds: MutableLongState = mutableLongStateOf(0L)

    /**
     * Started at construction on the scope. The player is created, looped and tagged as a ringtone
     * before focus is requested, and requestRingtoneFocus launches a separate coroutine that
     * starts playback.
     */
    private var ringtonePlayer: Deferred<MediaPlayer?>? = scope.async {
        val player = MediaPlayer.create(context, R.raw.voip_quatevio_ringtone)
        player.isLooping = true
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        requestRingtoneFocus()
        return@async player
    }

    /**
     * Created on first access, with the connection listener and the call-event listener attached
     * before anything uses it. The first access happens in initRtm's coroutine, and later calls
     * reuse the same client.
     */
    private val rtmClient: RtmClient by lazy {
        val client = RtmClient.createInstance(context, appId, rtmEventHandler)
        client.rtmCallManager.setEventListener(rtmCallEventListener)
        client
    }

    /**
     * Created on first access, which preloadRtcEngine forces. Each later caller, including the SDK
     * callbacks, gets the same configured engine.
     */
    private val rtcEngine: RtcEngine by lazy {
        val config = RtcEngineConfig()
        config.mAppId = appId
        config.mContext = context
        config.mEventHandler = rtcEventHandler
        // India region
        config.mAreaCode = 32
        val engine = RtcEngine.create(config)
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        configureRtcEngine(engine)
        engine
    }

    /**
     * muteState true means local audio is being sent. The first toggleMute call sends
     * muteLocalAudioStream(true) and sets this to false.
     */
    override val muteState: MutableState<Boolean> = mutableStateOf(true)
    override val speakerState: MutableState<Boolean> = mutableStateOf(true)
    override val cameraState: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Divides each stream's total frozen time by the remote video active time, clamped to at least
     * 1 to avoid dividing by zero. Example: video frozen 300 and active 1200 gives 0.25. With no
     * video stats the divisor is 1, so the audio ratio equals the raw audio frozen time. Any
     * non-cancellation error yields 0 to 0.
     */
    private fun computeFrozenRatios(): Pair<Float, Float> {
        val fallbackValue = 0f to 0f
        return try {
            val totalActiveTime: Float = remoteVideoStats?.totalActiveTime?.coerceAtLeast(1)?.toFloat() ?: 1f
            val fvr = remoteVideoStats?.totalFrozenTime?.div(totalActiveTime) ?: 0f
            val far = remoteAudioStats?.totalFrozenTime?.div(totalActiveTime) ?: 0f
            fvr to far
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            fallbackValue
        }
    }

    /**
     * These callbacks arrive on SDK threads. They forward stats to eventsHelper directly and
     * launch into the scope only for work that ends the call.
     */
    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
            Lg.logDebug(TAG, "onRemoteAudioStats: ${gson.toJson(stats)}")
            remoteAudioStats = stats
            eventsHelper.onNetworkQualityChanged(
                stats.quality,
                stats.qoeQuality,
                stats.qualityChangedReason,
                stats.mosValue,
                stats.networkTransportDelay
            )
        }

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
            Lg.logDebug(TAG, "onRemoteVideoStats: ${gson.toJson(stats)}")
            remoteVideoStats = stats
            eventsHelper.onAudioVideoStats(
                stats.e2eDelay,
                stats.frameLossRate,
                stats.avSyncTimeMs
            )
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            Lg.logDebug(TAG, "onFirstRemoteVideoFrame: $uid, $width, $height, $elapsed")
            eventsHelper.onFirstRemoteVideoFrame(uid, elapsed)
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            eventsHelper.onRemoteAudioMuted(uid, muted)
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            Lg.logDebug(TAG, "onJoinChannelSuccess: $channel, $uid, $elapsed")
            eventsHelper.onJoinChannelSuccess(channel, uid.toString())
            // Only the first successful join sets the start time, so a second join keeps the
            // original value.
            if (elapsedSeconds.longValue == 0L) {
                elapsedSeconds.longValue = System.currentTimeMillis()
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Lg.logDebug(TAG, "onUserOffline: $uid, $reason")
            // Either reason ends the call; endCallInternal returns early if the call already
            // ended, but onRemoteUserOffline is still reported.
            scope.safeLaunch {
                if (reason == Constants.USER_OFFLINE_QUIT) {
                    endCallInternal("Call Connection Dropped-0x09")
                } else {
                    endCallInternal("Call Connection Dropped-0x10")
                }
                eventsHelper.onRemoteUserOffline(uid, reason)
            }
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
            Lg.logDebug(TAG, "onLeaveChannel: stats: $stats")
            // Because endCallInternal sets ENDED before calling leaveChannel, this call returns
            // early when our own teardown triggered the callback; the duration is still reported.
            scope.safeLaunch {
                endCallInternal("Call Connection Dropped-0x13")
                // Agora's totalDuration is in seconds.
                eventsHelper.onCallDurationReported(stats.totalDuration)
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            Lg.logDebug(TAG, "onUserJoined: $uid, $elapsed")
            // Each joined uid rebinds the same remoteView, so the last user to join is the one
            // shown.
            rtcEngine.setupRemoteVideo(VideoCanvas(remoteView,
                Constants.RENDER_MODE_HIDDEN, uid))
            rtcEngine.setRemoteRenderMode(uid, Constants.RENDER_MODE_HIDDEN,
                Constants.VIDEO_MIRROR_MODE_DISABLED)
            eventsHelper.onRemoteUserJoined(uid.toString())
        }

        override fun onError(err: Int) {
            Lg.logException(Exception("Agora Call Manager onError: $err"))
        }
    }

    /**
     * Only connection changes and text messages are logged; all other RTM events are ignored.
     */
    private val rtmEventHandler = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Lg.logDebug(TAG, "onConnectionStateChanged: $state, $reason")
        }

        override fun onMessageReceived(message: RtmMessage, peerId: String) {
            Lg.logDebug(TAG, "onMessageReceived: MessageType:" + message.messageType + ", Text:" + message.text + ", " + peerId)
        }

        override fun onImageMessageReceivedFromPeer(imageMessage: RtmImageMessage, peerId: String) {
        }

        override fun onFileMessageReceivedFromPeer(fileMessage: RtmFileMessage, peerId: String) {
        }

        override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {
        }

        override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {
        }

        override fun onTokenExpired() {
        }

        override fun onTokenPrivilegeWillExpire() {
        }

        override fun onPeersOnlineStatusChanged(peersStatus: Map<String, Int>) {
        }
    }

    private val rtmCallEventListener = object : RtmCallEventListener {
        override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation) {
            Lg.logDebug(TAG, "onLocalInvitationReceivedByPeer - $localInvitation")
        }

        override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
            Lg.logDebug(TAG,
                "onLocalInvitationAccepted - $localInvitation, response-$response")
        }

        override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
            Lg.logDebug(TAG,
                "onLocalInvitationRefused - $localInvitation, response-$response")
        }

        override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
            Lg.logDebug(TAG, "onLocalInvitationCanceled - $localInvitation")
        }

        override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
            Lg.logDebug(TAG,
                "onLocalInvitationFailure - $localInvitation, errCode: $errorCode")
        }

        override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
            Lg.logDebug(TAG, "onRemoteInvitationReceived - $remoteInvitation")
            // Stored first so that startCall can accept it later if the user has not answered
            // yet.
            scope.safeLaunch {
                pendingInvitation = remoteInvitation
                // The user already answered before the invitation arrived.
                if (callStatusFlow.value == CallStatus.ANSWERED) {
                    rtmClient.rtmCallManager.acceptRemoteInvitation(pendingInvitation, null)
                    pendingInvitation = null
                }
            }
            eventsHelper.sendRichMessage(remoteInvitation.callerId,
                remoteInvitation.content, remoteInvitation.channelId)
        }

        override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
            Lg.logDebug(TAG, "onRemoteInvitationAccepted - $remoteInvitation")
        }

        override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
            Lg.logDebug(TAG, "onRemoteInvitationRefused - $remoteInvitation")
            eventsHelper.sendCallMessage(remoteInvitation.callerId, remoteInvitation.content, remoteInvitation.channelId)
            // This status check runs on the SDK thread before launching. endCallInternal checks
            // the status again inside the scope, so a call answered in between is ended only if it
            // was not already ENDED.
            if (callStatusFlow.value != CallStatus.RINGING) return
            scope.safeLaunch {
                endCallInternal("Call Cancelled By Caller-0x04")
            }
        }

        override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
            Lg.logDebug(TAG, "onRemoteInvitationCanceled - $remoteInvitation")
            eventsHelper.sendCallInvite(remoteInvitation.callerId, remoteInvitation.content, remoteInvitation.channelId)
            // Like the refusal path, this ends the call only while it is still ringing.
            if (callStatusFlow.value != CallStatus.RINGING) return
            scope.safeLaunch {
                endCallInternal("Call Cancelled By Caller-0x05")
            }
        }

        override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errCode: Int) {
            Lg.logDebug(TAG, "onRemoteInvitationFailure - $remoteInvitation")
            eventsHelper.onSignalingError(remoteInvitation.callerId, remoteInvitation.content, remoteInvitation.channelId, errCode)
            // The failure is always reported, but it ends the call only while the call is still
            // ringing.
            if (callStatusFlow.value != CallStatus.RINGING) return
            scope.safeLaunch {
                endCallInternal("Call Cancelled From Caller-0x06")
            }
        }
    }

    /**
     * Logs in with a null token, using uid as the RTM user id. The check runs inside the scope so
     * that it sees status changes in order, and a retry after the call ended does nothing.
     */
    private fun initRtm() {
        scope.safeLaunch {
            // Login happens only while the call has not ended.
            if (callStatusFlow.value != CallStatus.ENDED) {
                rtmClient.login(null, uid.toString(), initRtmLoginCallback)
            }
        }
    }

    /**
     * RTM login callback: success is reported; the first failure retries the login, a second one
     * is reported and ends the call.
     */
    private val initRtmLoginCallback = object : ResultCallback<Void?> {
        // On success the user's own uid is reported through onRemoteUserJoined.
        override fun onSuccess(result: Void?) {
            Lg.logDebug(TAG, "login success for $uid")
            eventsHelper.onRemoteUserJoined(uid.toString())
        }

        override fun onFailure(errorInfo: ErrorInfo) {
            // The SDK callback is not a coroutine, so the follow-up work is launched in the scope.
            scope.safeLaunch {
                Lg.logDebug(TAG, "login failed for $uid")
                // With the count starting at 0, the first failure makes it 1 and triggers a retry.
                // The second failure makes it 2, reports the error and ends the call, so there are
                // at most two login attempts.
                loginAttempts += 1
                if (loginAttempts <= 1) {
                    initRtm()
                    return@safeLaunch
                }
                eventsHelper.onCallError(uid.toString(), errorInfo.errorDescription)
                endCallInternal("onRtmLoginFailed")
            }
        }
    }

    /**
     * This block comes after every handler and callback property, so the coroutines it launches
     * can find them initialized when they build the lazy RTM client and RTC engine.
     */
    init {
        initRtm()
        preloadRtcEngine()
    }

    /**
     * Sets 1280x720 at 24 fps in fixed portrait, with bitrate 0 passed as shown, and enables
     * video. It then binds localView to this uid, so the local preview exists before joining.
     */
    private fun configureRtcEngine(engine: RtcEngine) {
        engine.setVideoEncoderConfiguration(VideoEncoderConfiguration(
            /* dimensions */ VideoEncoderConfiguration.VD_1280x720,
            /* fps */ VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
            /* bitrate */ 0,
            /* orientation mode */ VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT))
        engine.setVideoScenario(Constants.VideoScenario.APPLICATION_SCENARIO_GENERAL)
        engine.enableVideo()
        engine.setupLocalVideo(VideoCanvas(localView, Constants.RENDER_MODE_HIDDEN, uid))
    }

    private fun preloadRtcEngine() {
        scope.safeLaunch {
            // Reading the lazy engine creates and configures it ahead of the call; a null token is
            // passed.
            rtcEngine.preloadChannel(null, channel, uid)
        }
    }

    /**
     * The status is set before launching, so an invitation coroutine that runs afterwards sees
     * ANSWERED and accepts at once. Inside the scope the ringtone stops, any stored invitation is
     * accepted, and the channel is joined with a null token.
     */
    override fun startCall() {
        callStatusFlow.value = CallStatus.ANSWERED
        scope.safeLaunch {
            stopRingtone()
            pendingInvitation?.let {
                rtmClient.rtmCallManager.acceptRemoteInvitation(it, null)
                pendingInvitation = null
            }
            rtcEngine.joinChannel(null, channel, "OpenDuo", uid)
        }
    }

    /**
     * Ending the call, and with it leaving the channel, comes before the views are invalidated and
     * the RTM session is logged out. The static RtcEngine.destroy and the RTM release come last.
     */
    override fun destroy() {
        scope.safeLaunch {
            stopRingtone()
            endCallInternal("onScreenDestroy")
            localView.invalidate()
            remoteView.invalidate()
            rtmClient.logout(null)
            RtcEngine.destroy()
            rtmClient.release()
        }
    }

    fun rejectCall() {
        scope.safeLaunch {
            // The pending invitation is read before the call ends, since teardown clears it.
            val hadInvitation = pendingInvitation != null
            endCallInternal("Call Rejected By You")
            eventsHelper.onInvitationResponse(hadInvitation)
        }
    }

    /**
     * Idempotent, because endCallInternal returns early once the status is ENDED.
     */
    override fun endCall() {
        scope.safeLaunch {
            endCallInternal("Call Cancelled By You-0x03")
        }
    }

    fun callCancelledByDoctor() {
        scope.safeLaunch {
            // A ringing call always ends here. An answered call ends only while elapsedSeconds is
            // still 0, meaning onJoinChannelSuccess never fired. An ended call is left alone.
            when (callStatusFlow.value) {
                CallStatus.RINGING -> endCallInternal("Call Cancelled By Doctor")
                // An answered call ends only if it never connected (no start time yet).
                CallStatus.ANSWERED -> if (elapsedSeconds.longValue <= 0) endCallInternal("Call Cancelled By Doctor")
                CallStatus.ENDED -> {}
            }
        }
    }

    private suspend fun endCallInternal(reason: String) {
        // The ENDED guard makes repeated calls from callbacks and user actions a no-op after the
        // first call, so the reason is reported only once.
        if (callStatusFlow.value == CallStatus.ENDED) return

        // While the call is still ringing, the stored invitation is refused and the ringtone
        // stopped. After startCall these were already handled.
        if (callStatusFlow.value == CallStatus.RINGING) {
            rejectCallInternal()
        }
        // ENDED is set before leaving, so the onLeaveChannel and onUserOffline callbacks that
        // follow find the call already ended.
        callStatusFlow.value = CallStatus.ENDED
        rtcEngine.stopPreview()
        rtcEngine.leaveChannel()
        val (frozenVideoRatio, frozenAudioRatio) = computeFrozenRatios()
        eventsHelper.onRemoteFrozen(reason, frozenVideoRatio, frozenAudioRatio)
    }

    /**
     * Must run inside the scope so that it cannot race the acceptance in startCall or
     * onRemoteInvitationReceived over pendingInvitation.
     */
    private suspend fun rejectCallInternal() {
        stopRingtone()
        pendingInvitation?.let {
            rtmClient.rtmCallManager.refuseRemoteInvitation(it, null)
            pendingInvitation = null
        }
    }

    override fun switchCamera() {
        scope.safeLaunch { rtcEngine.switchCamera() }
    }

    override fun toggleMute() {
        scope.safeLaunch {
            // recording is the new value of muteState; the stream is muted when recording is
            // false. Starting from true, one call mutes and a second call unmutes.
            val recording = !muteState.value
            rtcEngine.muteLocalAudioStream(!recording)
            muteState.value = recording
        }
    }

    fun toggleCameraCapture() {
        scope.safeLaunch {
            // cameraState true means video is sent and previewed; each call flips it and starts or
            // stops the local preview to match.
            val capturing = !cameraState.value
            rtcEngine.muteLocalVideoStream(!capturing)
            cameraState.value = capturing
            if (capturing) rtcEngine.startPreview() else rtcEngine.stopPreview()
        }
    }

    /**
     * Turns local capture back on and restarts the preview; cameraState is not changed.
     */
    fun enableLocalVideo() {
        scope.safeLaunch {
            rtcEngine.enableLocalVideo(true)
            rtcEngine.startPreview()
        }
    }

    private fun requestRingtoneFocus() {
        // If the audio service is missing, focus is never requested and the ringtone is never
        // started.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager != null) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                .setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .setAcceptsDelayedFocusGain(false)
                .build()
            focusRequest = request

            val requestResult = audioManager.requestAudioFocus(request)
            Lg.logDebug(TAG, "audio-focus: $requestResult")
            // Playback runs in its own coroutine, which reads ringtonePlayer only when it runs. If
            // stopRingtone has already set it to null, the ringtone never starts.
            scope.safeLaunch {
                ringtonePlayer?.await()?.start()
            }
        }
    }

    private suspend fun stopRingtone() {
        try {
            // Waits for the player to finish being created before stopping and releasing it.
            // Setting the field to null makes later calls, and a start that has not run yet, skip
            // the released player.
            ringtonePlayer?.await()?.let { player ->
                player.stop()
                player.release()
            }
            ringtonePlayer = null
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val request = focusRequest
            if (request != null && audioManager != null) {
                audioManager.abandonAudioFocusRequest(request)
            }
            focusRequest = null
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can still be cancelled; other errors are
            // logged and recorded and do not stop the caller's teardown.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            recordException(e)
        }
    }

    override fun submitRating(rating: Int) {
        scope.safeLaunch {
            this@AgoraCallManagerImpl.rating = rating
            // Ratings 1-4 get fixed labels; every other value gets "Outstanding!". The raw rating
            // is sent, and the listeners hear of it only if rate returns without throwing.
            val text = when (rating) {
                1 -> "Very bad!"
                2 -> "Bad"
                3 -> "Good"
                4 -> "Excellent"
                else -> "Outstanding!"
            }
            rtcEngine.rate(rtcEngine.callId, rating, text)
            eventsHelper.onRatingSubmitted(rating)
        }
    }

    /**
     * speakerState true means the doctor is heard; turning it off mutes all remote audio.
     */
    override fun toggleSpeaker() {
        scope.safeLaunch {
            // Starting from true, the first call mutes all remote audio and sets this to false.
            val speakerOn = !speakerState.value
            rtcEngine.muteAllRemoteAudioStreams(!speakerOn)
            speakerState.value = speakerOn
        }
    }

    override fun leaveChannel() {
        // Only leaves the RTC channel. The status is not changed here, and the call ends when the
        // onLeaveChannel handler runs endCallInternal.
        scope.safeLaunch { rtcEngine.leaveChannel() }
    }

    override fun enableVideo() {
        enableLocalVideo()
    }

    override fun disableVideo() {
        // Stops the preview before turning capture off. Unlike toggleCameraCapture, it does not
        // change cameraState or mute the outgoing video stream.
        scope.safeLaunch {
            rtcEngine.stopPreview()
            rtcEngine.enableLocalVideo(false)
        }
    }

    /**
     * Factory for [AgoraCallManagerImpl].
     */
    @AssistedFactory
    interface Factory : AgoraCallManager.Factory

    /**
     * TAG labels the debug logs in this class; the two catch blocks log under their own label
     * instead.
     */
    companion object {
        private const val TAG = "AgoraCallManager"
    }
}
