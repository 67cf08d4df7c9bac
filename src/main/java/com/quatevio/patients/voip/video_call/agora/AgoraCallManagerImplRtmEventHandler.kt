package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

/**
 * Only incoming peer messages do anything here, and that is only a debug log; every other callback
 * is empty.
 */
class AgoraCallManagerImplRtmEventHandler: RtmClientListener {
    // RTM connection lifecycle callbacks
    override fun onConnectionStateChanged(state: Int, reason: Int) {}

    // Token lifecycle callbacks
    // Received when RTM token is expired
    override fun onTokenExpired() {}
    // Received when RTM token is about to expire
    override fun onTokenPrivilegeWillExpire() {}

    override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>?) {}
    /**
     * A null message makes the type and text null, so the log shows "null" instead of throwing.
     */
    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        val messageType = message?.messageType
        val messageText = message?.text
        Lg.logDebug("AgoraCallManager", "onMessageReceived: MessageType:" + messageType + ", Text:" + messageText + ", " + peerId)
    }
}
