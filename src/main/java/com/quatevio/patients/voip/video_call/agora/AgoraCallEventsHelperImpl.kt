/*
 * Turns call and signaling callbacks from a video call into analytics and logging traffic: JSON
 * call logs and quality posts go to a VoIP REST API, and Snowplow events go through EventsHelper.
 * Each callback builds its payload on the caller's thread and hands it to one of three posting
 * helpers or to trackEvent. Most posting helpers launch the network call on workerScope, so
 * callbacks return without waiting for I/O. Two fields carry state between callbacks: the landing
 * callback records whether permissions were missing, which the reconnect callback reads, and the
 * timeout callback records a start time, which the frozen callback turns into a duration.
 */
package com.quatevio.patients.voip.video_call.agora

import android.Manifest
import android.content.Context
import android.util.ArrayMap
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.model.CancelCallVoipData
import com.quatevio.patients.voip.APIClientVoip
import com.quatevio.patients.voip.APIInterfaceVoip
import com.quatevio.patients.voip.ConstantApp
import com.quatevio.patients.voip.video_call.VideoCallActivityNew
import com.quatevio.patients.voip.video_call.VideoCallParams
import com.quatevio.patients.worker.CancelCallVoipWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.NetworkInfoHelper
import `in`.synemex.core.network.NetworkType
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core.utils.asException
import `in`.synemex.core.voip.AgoraCallEventsHelper
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Built through the assisted Factory, so each call gets its own instance bound to one
 * VideoCallParams, while the other dependencies come from the Dagger graph.
 */
class AgoraCallEventsHelperImpl @AssistedInject constructor(
    @Assisted private val callParams: VideoCallParams,
    private val context: Context,
    private val workerScope: CoroutineScope,
    private val permissionHelper: PermissionHelper,
    private val networkInfoHelper: NetworkInfoHelper,
    private val eventsHelper: EventsHelper
) : AgoraCallEventsHelper {

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the per-call parameters that every payload and Snowplow event below reads its
         * session, consultation, doctor and patient ids from.
         */
        fun create(params: VideoCallParams): AgoraCallEventsHelperImpl
    }

    companion object {
        /**
         * Sent as the screen name on every Snowplow event and as screenName in the PostEventData
         * payload.
         */
        private const val SCREEN_NAME = "VideoCallActivity"
    }

    // region Helper Methods

    private val apiInterfaceLazy = lazy { APIClientVoip.createRetrofit().create(APIInterfaceVoip::class.java) }

    /**
     * The Retrofit client is built only on first use. Every caller reaches this from inside a
     * workerScope coroutine, so building the client happens off the callback thread.
     */
    private fun getApi() = apiInterfaceLazy.value

    /** Runs [block], logging and reporting any failure except coroutine cancellation. */
    private inline fun safeTry(block: () -> Unit) {
        // Because the function is inline, nested safeTry calls become nested try blocks, so a
        // failure in an inner block is contained and the outer block carries on.
        try {
            block()
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled workerScope coroutine still stops. Every
            // other failure is logged and swallowed, so the callback returns normally.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    /**
     * Formats the current time in GMT with English month names: a three-letter month, a two-digit
     * day, a comma with no space, a four-digit year, then 24-hour time. On failure it returns an
     * empty string, so payloads still go out with an empty eventAt.
     */
    private fun getUtcTimestamp(): String =
        try {
            val calendar = System.currentTimeMillis()
            val sdf = SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            sdf.format(Date(calendar))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            ""
        }

    private val jsonMediaType = "application/json".toMediaType()

    /**
     * Wraps an event as qualityLog next to the sessionId and posts it to the same postCallQuality
     * endpoint as postCallQuality. The difference is only the envelope keys. execute() blocks the
     * coroutine until the response arrives, and any failure is swallowed by safeTry.
     */
    private fun postCallLogs(events: JSONObject) {
        workerScope.launch {
            safeTry {
                val jsonObject = JSONObject()
                jsonObject.put("sessionId", callParams.sessionId)
                jsonObject.put("qualityLog", events)
                val body = jsonObject.toString().toRequestBody(jsonMediaType)
                getApi().postCallQuality(body).execute()
            }
        }
    }

    /**
     * Unlike the other two helpers, this one stamps eventAt itself by mutating the caller's
     * JSONObject inside the coroutine. It then delegates to RestAPIUtilsV2 with the session id.
     */
    private fun postCallStats(events: JSONObject) {
        workerScope.launch {
            safeTry {
                events.put("eventAt", getUtcTimestamp())
                RestAPIUtilsV2.postCallLogs(getApi(), events, callParams.sessionId, null)
            }
        }
    }

    /**
     * Wraps the payload as events, together with sessionId and a fixed patient domain. Used for
     * PostEventData, ratings and the empty rating sent when the remote user goes offline.
     */
    private fun postCallQuality(events: JSONObject) {
        workerScope.launch {
            safeTry {
                val jsonObject = JSONObject()
                jsonObject.put("sessionId", callParams.sessionId)
                jsonObject.put("events", events)
                jsonObject.put("domain", "patient")
                val body = jsonObject.toString().toRequestBody(jsonMediaType)
                getApi().postCallQuality(body).execute()
            }
        }
    }

    /**
     * The key is written as networkTpe. The carrier name is added only when the network type is
     * the Cellular subtype, so other connections send just the type name and the signal strength.
     */
    private fun buildNetworkInfo(): JSONObject {
        val json = JSONObject()
        val networkType = networkInfoHelper.getNetworkType()
        json.put("networkTpe", networkType.name)
        json.put("networkStrength", networkInfoHelper.getSignalStrength())
        if (networkType is NetworkType.Cellular) {
            json.put("carrierName", networkType.carrier)
        }
        return json
    }

    /**
     * Sends the same network snapshot as onRatingSubmitted, but with the rating as an empty string
     * instead of an integer.
     */
    private fun postEmptyRating() {
        safeTry {
            val json = buildNetworkInfo().apply {
                put("rating", "")
                put("domain", "patient")
            }
            postCallQuality(json)
        }
    }

    /**
     * The type is accept when the call was auto-picked-up from the notification and body
     * otherwise. See onCallAnswered.
     */
    private fun reportNotificationClicked(type: String) {
        workerScope.launch {
            safeTry {
                trackEvent(
                    "VIDEO_CALL_NOTIFICATION_CLICKED",
                    mapOf("type" to type)
                )
            }
        }
    }

    /**
     * Caller params go in first, and the three fixed id keys are put after them. So a caller key
     * with the same name as a fixed key is overwritten.
     */
    private fun trackEvent(
        event: String,
        params: Map<String, Any?> = emptyMap()
    ) {
        val augmented = ArrayMap<String, Any?>().apply {
            putAll(params)
            put("consult_session_id", callParams.sessionId)
            put("consultationid", callParams.consultId)
            put("doctorId", callParams.doctorId)
        }
        eventsHelper.postSnowplowEvent(event, SCREEN_NAME, augmented)
    }

    // Mutable state for Snowplow tracking
    private var callStartMillis: Long = 0L
    /**
     * Set in onCallAnswered and read later in onReconnecting. If the landing callback has not run
     * yet, this stays false and no permissions-response event is sent.
     */
    private var hasMissingPermissions: Boolean = false

    // endregion

    // region RTM/Signaling Callbacks

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onCallAnswered() {
        // Each sub-step has its own inner safeTry, so a failure in the notification stats or
        // PostEventData still lets the landing event and the permission flag run.
        safeTry {
            EventReporterUtilities.reportEvent(
                "IntentNotificationAccepted",
                "VideoCallActivity"
            )

            // Notification-only reporting. Both the stats post and the click event are sent only
            // when the call was opened from a notification.
            if (callParams.fromNotification) {
                // From notification - report notification-related events
                safeTry {
                    val json = JSONObject()
                    json.put("event", "Receive_VC_fromnotif")
                    json.put("uid", callParams.doctorId)
                    postCallStats(json)
                }
                reportNotificationClicked(
                    if (callParams.autoPickUp) {
                        "accept"
                    } else {
                        "body"
                    }
                )
            }

            // Post event data for call tracking
            safeTry {
                val json = JSONObject()
                json.put("event", "PostEventData")
                json.put("eventAt", getUtcTimestamp())
                json.put("patientId", callParams.patientId)
                json.put("doctorId", callParams.doctorId)
                json.put("channel", callParams.channelName)
                // ConstantApp.initialState is a shared global, read at the moment the call is
                // answered.
                json.put("callInOrOut", ConstantApp.initialState)
                json.put("doctorName", callParams.doctorName)
                json.put("callType", "video")
                json.put("doctorImageUrl", callParams.doctorImage)
                json.put("sessionId", callParams.sessionId)
                json.put("screenName", SCREEN_NAME)
                postCallQuality(json)
            }

            // Track call screen landing with permissions status
            val requiredPermissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            // Joins the names of the missing permissions with commas. For example, with camera
            // denied and the microphone granted this gives android.permission.CAMERA. With both
            // granted it is an empty string, which makes hasMissingPermissions false.
            val missingPermissions = requiredPermissions
                .filter { !permissionHelper.hasPermission(it) }
                .joinToString(",")

            trackEvent(
                "VIDEO_CALL_SCREEN_LANDING",
                mapOf(
                    "auto_pickup" to callParams.autoPickUp.toString(),
                    "missing_permissions" to missingPermissions
                )
            )

            hasMissingPermissions = missingPermissions.isNotEmpty()
        }
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onCallTimeout() {
        // The logged event name is fixed here and is independent of the callback's name.
        safeTry {
            val json = JSONObject()
            json.put("event", "onFirstRemoteVideoDecoded")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            postCallLogs(json)
        }
        // Set even when the logging above fails. onRemoteFrozen treats a value of zero as never
        // started and reports a duration of 0.
        callStartMillis = System.currentTimeMillis()
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onCallRejected() {
        // Not wrapped in safeTry, so an exception from reportEventViaJob or trackEvent reaches the
        // caller. trackEvent also runs on the caller's thread here.
        EventReporterUtilities.reportEventViaJob(
            "videoAccept",
            "",
            "",
            VideoCallActivityNew::class.java.name
        )
        trackEvent("VIDEO_CALL_ACCEPTED", mapOf("auto_pickup" to callParams.autoPickUp.toString()))
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onRatingSubmitted(rating: Int) {
        // The integer rating goes out through postCallQuality with the network snapshot. The
        // Snowplow copy sends it as a string.
        safeTry {
            val json = buildNetworkInfo().apply {
                put("rating", rating)
                put("domain", "patient")
            }
            postCallQuality(json)
        }
        trackEvent("VIDEO_CALL_RATING", mapOf("rating" to rating.toString()))
    }

    override fun onCallError(uid: String, error: String) {
        // The error text and uid are passed through unchanged as errorInfo and uid.
        safeTry {
            val json = JSONObject()
            json.put("event", "onLoginFailed")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("errorInfo", error)
            json.put("uid", uid)
            postCallLogs(json)
        }
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onInvitationResponse(isInvitationRejected: Boolean) {
        EventReporterUtilities.reportEventViaJob(
            "videoReject",
            "",
            "",
            VideoCallActivityNew::class.java.name
        )

        // The cancel worker is enqueued only when the flag is false. Either way, the videoReject
        // report and the VIDEO_CALL_REJECTED event are both sent.
        if (!isInvitationRejected) {
            CancelCallVoipWorker.enqueueCancel(context, CancelCallVoipData(
                sessionId = callParams.sessionId,
                patientId = callParams.patientId,
                consultationId = callParams.consultId,
                doctorId = callParams.doctorId,
                doctorName = callParams.doctorName
            ))
        }

        trackEvent("VIDEO_CALL_REJECTED")
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onCallDurationReported(callDuration: Int) {
        // callDuration is logged exactly as the caller reports it. It is separate from the
        // call_duration computed from callStartMillis in onRemoteFrozen.
        safeTry {
            val json = JSONObject()
            json.put("event", "onLeaveChannel")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("callDuration", callDuration)
            postCallLogs(json)
        }
    }

    // endregion

    // region Engine Callbacks

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onReconnecting() {
        // Everything runs inside the coroutine, including the permission checks. So the Granted or
        // Denied status reflects the moment the coroutine runs, not the moment of the callback.
        workerScope.launch {
            safeTry {
                val jsonObject = JSONObject()
                jsonObject.put("timestamp", getUtcTimestamp())

                // The chosen template is filled with the permission name, for example
                // android.permission.RECORD_AUDIO - Granted.
                val recordAudioPreference = if (permissionHelper.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    "%s - Granted"
                } else {
                    "%s - Denied"
                }
                jsonObject.put(
                    "permission1",
                    String.format(recordAudioPreference, Manifest.permission.RECORD_AUDIO)
                )

                val cameraAudioPreference = if (permissionHelper.hasPermission(Manifest.permission.CAMERA)) {
                    "%s - Granted"
                } else {
                    "%s - Denied"
                }
                jsonObject.put(
                    "cameraPermission",
                    String.format(cameraAudioPreference, Manifest.permission.CAMERA)
                )

                val payloadJson = JSONObject().apply {
                    put("permissionsData", jsonObject)
                    put("flowDetails", JSONObject())
                    // Reads the current patient from the global ApplicationValues. If this access
                    // throws, safeTry swallows the failure and the permissions post is skipped.
                    put("patientId", ApplicationValues.currentPatient.patId)
                }

                RestAPIUtilsV2.postVoipPermissions(payloadJson)

                // Track permissions response if there were missing permissions
                if (hasMissingPermissions) {
                    val requiredPermissions = listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    )
                    val missingPermissions = requiredPermissions
                        .filter { !permissionHelper.hasPermission(it) }
                        .joinToString(",")

                    trackEvent(
                        "VIDEO_CALL_PERMISSIONS_RESPONSE",
                        mapOf("missing_permissions" to missingPermissions)
                    )
                }
            }
        }
    }

    @Suppress("detekt:TooGenericExceptionCaught")
    override fun onJoinChannelSuccess(channel: String, uid: String) {
        // The flag is set before the safeTry block, so it is set even if building or posting the
        // log fails.
        Utilities.enabledFlagFour = true
        safeTry {
            val json = JSONObject()
            json.put("event", "onJoinChannelSuccess")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("uid", uid)
            json.put("channel", channel)
            postCallLogs(json)
        }
    }

    override fun onChannelJoined() {
        // Runs outside safeTry, so a failure in reportEventViaJob propagates to the caller.
        EventReporterUtilities.reportEventViaJob(
            "videoReject",
            "",
            "",
            VideoCallActivityNew::class.java.name
        )
    }

    override fun onRemoteUserJoined(uid: String) {
        safeTry {
            val json = JSONObject()
            json.put("event", "onLoginSuccess")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("uid", uid)
            postCallLogs(json)
        }
    }

    override fun onRemoteUserOffline(uid: Int, reason: Int) {
        // Logs the offline event, then sends an empty rating with network info. The two run as
        // independent launches, so their order on the server is not guaranteed.
        safeTry {
            val json = JSONObject()
            json.put("event", "onUserOffline")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("uid", uid)
            json.put("reason", reason)
            postCallLogs(json)
        }
        postEmptyRating()
    }

    override fun onRemoteAudioMuted(uid: Int, isAudioMuted: Boolean) {
        safeTry {
            val json = JSONObject()
            json.put("event", "onUserMuteAudio")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("uid", uid)
            json.put("isAudioMuted", isAudioMuted)
            postCallLogs(json)
        }
    }

    override fun onFirstRemoteVideoFrame(uid: Int, elapsed: Int) {
        safeTry {
            val json = JSONObject()
            json.put("event", "onUserJoined")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("uid", uid)
            json.put("elapsed", elapsed)
            postCallLogs(json)
        }
    }

    /**
     * The metrics are forwarded as received. Only the change reason is converted to a string, and
     * the others stay numeric in the Snowplow map.
     */
    override fun onNetworkQualityChanged(
        Quality: Int,
        QoeQuality: Int,
        QualityChangedReason: Int,
        MosValue: Int,
        e2eDelayInMs: Int
    ) {
        workerScope.launch {
            safeTry {
                trackEvent(
                    "VIDEO_CALL_QUALITY_AUDIO",
                    mapOf(
                        "audio_quality" to Quality,
                        "qoe_quality" to QoeQuality,
                        "quality_changed_reason" to QualityChangedReason.toString(),
                        "mos_value" to MosValue,
                        "e2e_delay_ms" to e2eDelayInMs
                    )
                )
            }
        }
    }

    override fun onRemoteFrozen(reason: String, videoFrozenRate: Float, audioFrozenRate: Float) {
        // Runs on the caller's thread. The duration is whole seconds, truncated. For example, a
        // start at 1,000,000 ms and a current time of 1,095,500 ms gives 95,500 ms divided by
        // 1000, which is 95.
        trackEvent(
            "VIDEO_CALL_END",
            mapOf(
                "call_duration" to if (callStartMillis > 0) (System.currentTimeMillis() - callStartMillis) / 1000 else 0L,
                "reason" to reason,
                "video_frozen_rate" to videoFrozenRate,
                "audio_frozen_rate" to audioFrozenRate
            )
        )
    }

    override fun onAudioVideoStats(e2eDelayInMs: Int, framelossrate: Int, avSyncTimeInMs: Int) {
        // Launched on workerScope like the network-quality event, so neither stats callback blocks
        // the engine thread with Snowplow work.
        workerScope.launch {
            safeTry {
                trackEvent(
                    "VIDEO_CALL_QUALITY_VIDEO",
                    mapOf(
                        "e2e_delay_ms" to e2eDelayInMs,
                        "frame_loss_rate" to framelossrate,
                        "av_sync_time" to avSyncTimeInMs
                    )
                )
            }
        }
    }

    // endregion

    // region Signaling Logging

    override fun sendCallMessage(calleeId: String, content: String, channelId: String) {
        // The signaling senders below differ only in the event name they log. calleeId, content
        // and channelId are copied through unchanged.
        safeTry {
            val json = JSONObject()
            json.put("event", "onRemoteInvitationRefused")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("calleeId", calleeId)
            json.put("content", content)
            json.put("channelId", channelId)
            postCallLogs(json)
        }
    }

    override fun sendRichMessage(calleeId: String, content: String, channelId: String) {
        safeTry {
            val json = JSONObject()
            json.put("event", "onInvitationReceived")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("calleeId", calleeId)
            json.put("content", content)
            json.put("channelId", channelId)
            postCallLogs(json)
        }
    }

    override fun sendCallInvite(calleeId: String, content: String, channelId: String) {
        safeTry {
            val json = JSONObject()
            json.put("event", "onRemoteInvitationCanceled")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("calleeId", calleeId)
            json.put("content", content)
            json.put("channelId", channelId)
            postCallLogs(json)
        }
    }

    override fun onSignalingError(calleeId: String, content: String, channelId: String, errorCode: Int) {
        // Same payload as the senders above, plus the numeric errorCode.
        safeTry {
            val json = JSONObject()
            json.put("event", "onRemoteInvitationFailure")
            json.put("eventAt", getUtcTimestamp())
            json.put("domain", "patient")
            json.put("calleeId", calleeId)
            json.put("content", content)
            json.put("channelId", channelId)
            json.put("errorCode", errorCode)
            postCallLogs(json)
        }
    }

    // endregion
}
