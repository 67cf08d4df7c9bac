/*
 * Callback contract for call events: lifecycle changes, quality and frame statistics, and outgoing
 * signaling sends. One instance is handed to AgoraCallManager.Factory.create and exposed as
 * eventsHelper.
 */
package `in`.synemex.core.voip

import org.json.JSONException

interface AgoraCallEventsHelper {
    fun onRemoteFrozen(reason: String, videoFrozenRate: Float, audioFrozenRate: Float)
    fun onChannelJoined()
    fun sendRichMessage(calleeId: String, content: String, channelId: String)
    /**
     * Only sendCallMessage declares JSONException, so Java callers must catch it.
     */
    @Throws(JSONException::class)
    fun sendCallMessage(calleeId: String, content: String, channelId: String)
    fun onCallAnswered()
    fun onJoinChannelSuccess(channel: String, uid: String)
    fun onRemoteUserJoined(uid: String)
    /**
     * User ids arrive as Int here but as String in onRemoteUserJoined. Matching join and offline
     * events requires converting one form to the other.
     */
    fun onRemoteUserOffline(uid: Int, reason: Int)
    fun onCallDurationReported(callDuration: Int)
    fun onCallTimeout()
    fun onCallError(uid: String, error: String)
    fun sendCallInvite(calleeId: String, content: String, channelId: String)
    fun onNetworkQualityChanged(quality: Int, qoeQuality: Int, qualityChangedReason: Int, mosValue: Int, e2eDelay: Int)
    fun onAudioVideoStats(e2eDelay: Int, frameLossRate: Int, avSyncTimeMs: Int)
    fun onCallRejected()
    fun onSignalingError(calleeId: String, content: String, channelId: String, errorCode: Int)
    fun onRatingSubmitted(rating: Int)
    fun onInvitationResponse(isInvitationRejected: Boolean)
    fun onFirstRemoteVideoFrame(uid: Int, elapsed: Int)
    fun onReconnecting()
    fun onRemoteAudioMuted(uid: Int, muted: Boolean)
}
