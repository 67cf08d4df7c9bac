/*
 * Callback contract for the call layer, fed by two Agora clients. The RTM signalling client
 * reports call invitations being sent, accepted, refused, failed or cancelled, channel members
 * joining or leaving, and connection state. The RTC media engine reports statistics, network
 * quality, video size, and remote mute and video state. Each method stands for one event, and
 * dispatchEvent offers a generic route keyed by an integer code.
 */
package com.quatevio.patients.voip;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelMember;

public interface AGEventHandler {
    // local invitation callbacks
    void onLocalInvitationAccepted(LocalInvitation localInvitation, String response);

    void onLocalInvitationRefused(LocalInvitation localInvitation, String response);

    void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode);

    void onLocalInvitationCanceled(LocalInvitation localInvitation);

    // remote invitation callbacks
    void onRemoteInvitationRefused(RemoteInvitation remoteInvitation);

    void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode);

    void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation);

    // event callback
    void onRtmError(ErrorInfo error);

    void onRtmPeerError(String message, ErrorInfo peerId);

    void onChannelMessage(String channelId, int message, int type);

    void  onInfoMessage(String message);

    void onErrorCode(int error);
    void  onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onNetworkQualityChanged(int remote, int txQuality);

    void onVideoDimensions(int uid, int width, int height, int rotation);

    // rtm call backs
    void onStatusChanged(int currentState, int previousState);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember rtmChannelMember);

    void onRemoteInvitationReceived(RemoteInvitation remoteInvitation);

    void onLocalInvitationSent(LocalInvitation localInvitation);

    void onReconnecting();

    void onRemoteVideoState(int uid,int state);

    void onUserMuted(int uid, boolean muted);

    void onUserMuteAudio(String uid, boolean muted);

    /**
     * The varargs carry whatever payload goes with the code; their count and types are not checked
     * here, so sender and implementor must agree on them for each code.
     */
    void dispatchEvent(int code , Object... arg);

}
