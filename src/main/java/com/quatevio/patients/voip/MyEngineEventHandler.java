/*
 * Fans out callbacks from the Agora RTC engine and from the RTM client, channel and call listeners
 * to every registered AGEventHandler. Each callback loops over the keys of the handlers map. For
 * each handler it calls a matching handler method, or calls dispatchEvent with a numeric event id
 * and arguments. The handlers map is the one dispatch list that the four public listener objects
 * and the dispatchRtm methods share. The EngineConfig passed in is shared state, and the join
 * callback writes to it. The dispatchRtm methods let other code push RTM status, disconnect,
 * failure and peer events through the same fan-out.
 */
package com.quatevio.patients.voip;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MyEngineEventHandler {
    // Registered handlers; the map values are unused placeholders
    public final ConcurrentHashMap<AGEventHandler, Integer> handlers = new ConcurrentHashMap<>();
    /**
     * Shared with whoever built it. onJoinChannelSuccess writes the joined uid into its role
     * field, so every other holder of the same EngineConfig sees that value.
     */
    public final EngineConfig config;

    public MyEngineEventHandler(EngineConfig config) {
        this.config = config;
    }

    public void addHandler(AGEventHandler handler) {
        // Adding a handler that is already present only overwrites its placeholder value, so each
        // handler is still notified once per event.
        handlers.put(handler, 0);
    }

    public void removeHandler(AGEventHandler handler) {
        // Removing a handler that was never added changes nothing.
        handlers.remove(handler);
    }

    /**
     * Each override runs on whatever thread the engine calls back on and does no thread switching
     * of its own.
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onLastmileQuality(int quality) {

            // The quality value is passed through each handler's onErrorCode unchanged.
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onErrorCode(quality);
            }
        }

        @Override
        public void onError(int err) {
            // The description is looked up once, before the loop. Every handler then receives the
            // same text, together with the raw code, under event id 9.
            String description = RtcEngine.getErrorDescription(err);
            for (AGEventHandler handler : handlers.keySet()) {
                handler.dispatchEvent(9, err, description);
            }

        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

            // The uid is stored in config.role before any handler is notified. A handler that
            // reads the shared config inside onChannelMessage therefore already sees the local
            // uid.
            EngineConfig config = config();
            config.role = uid;
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onChannelMessage(channel, uid, elapsed);
            }

        }

        // A rejoin neither updates config.role nor notifies any handler.
        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onAudioRouteChanged(int routing) {

            for (AGEventHandler handler : handlers.keySet()) {
                // Event id 18 carries only the new routing value.
                handler.dispatchEvent(
                        18, routing);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {

            // The probe result object is handed to each handler as is.
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {

            // The offline uid and reason are delivered through onStatusChanged.
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onStatusChanged(uid, reason);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {

            for (AGEventHandler handler : handlers.keySet()) {
                // Event id 6 carries the uid followed by the muted flag, both autoboxed.
                handler.dispatchEvent(
                        6, uid, muted);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {

            // Final session stats reach handlers through onRtcStats here. The periodic onRtcStats
            // callback below is empty, so handlers only get stats when the channel is left.
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRtcStats(stats);
            }
        }

        @Override
        public void onConnectionLost() {

            for (AGEventHandler handler : handlers.keySet()) {
                // Event id 13 is sent with a fixed second argument of 3, not with any value from
                // the engine.
                handler.dispatchEvent(
                        13, 3);
            }
        }

        @Override
        public void onRtcStats(RtcStats rtcStats) {
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // A null speakers array dispatches nothing. totalVolume is not forwarded, and the
            // array travels as the only element of an Object[].
            if (speakers != null) {
                for (AGEventHandler handler : handlers.keySet()) {
                    handler.dispatchEvent(8, new Object[]{speakers});
                }
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {

            int uid = stats.uid;
            for (AGEventHandler handler : handlers.keySet()) {
                // The whole stats object is forwarded under event id 10.
                handler.dispatchEvent(10, stats);
            }
        }

        @Override
        public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

            // The uid and elapsed time of the first decoded remote audio go to onRemoteVideoState.
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRemoteVideoState(uid, elapsed);
            }
        }


        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : handlers.keySet()) {
                // Width and height are forwarded together with the uid and elapsed time.
                handler.onVideoDimensions(uid, width, height, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {

            for (AGEventHandler handler : handlers.keySet()) {
                // A joining remote user is reported through onNetworkQualityChanged, with its uid
                // and elapsed time.
                handler.onNetworkQualityChanged(uid, elapsed);
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {

            for (AGEventHandler handler : handlers.keySet()) {
                // The muted flag arrives as a primitive boolean, paired with the RTC uid.
                handler.onUserMuted(uid, muted);
            }
        }
    };
    /**
     * Only connection state changes reach handlers. Peer messages, online status changes and token
     * callbacks are ignored.
     */
    public final RtmClientListener rtmClientListener = new RtmClientListener() {
        @Override
        public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

            // Any state other than 1 or 5 dispatches nothing; the iterator is created but never
            // advanced in that case.
            Iterator it = handlers.keySet().iterator();
            // State 1 reports false and state 5 reports true to every handler
            if (1 == state)
                while (it.hasNext()) {
                    AGEventHandler h = (AGEventHandler) it.next();
                    h.dispatchEvent(19, false);
                }
            else if (5 == state) {
                while (it.hasNext()) {
                    AGEventHandler h = (AGEventHandler) it.next();
                    h.dispatchEvent(19, true);
                }
            }
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onTokenPrivilegeWillExpire() {
        }
    };
    /**
     * Only member joins and leaves are forwarded. Member count, attribute and channel message
     * updates are dropped.
     */
    public final RtmChannelListener rtmChannelListener = new RtmChannelListener() {
        @Override
        public void onMemberCountUpdated(int memberCount) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {

        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onMemberJoined(rtmChannelMember);
            }

        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onMemberLeft(rtmChannelMember);
            }

        }

    };
    /**
     * Most invitation callbacks map directly onto a same-named handler method. A peer receiving
     * the local invitation is reported as onLocalInvitationSent.
     */
    public final RtmCallEventListener rtmCallEventListener = new RtmCallEventListener() {
        @Override
        public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLocalInvitationSent(localInvitation);
            }
        }

        @Override
        public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLocalInvitationAccepted(localInvitation, response);
            }
        }

        @Override
        public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLocalInvitationRefused(localInvitation, response);
            }
        }

        @Override
        public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLocalInvitationCanceled(localInvitation);
            }
        }

        @Override
        public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onLocalInvitationFailure(localInvitation, errorCode);
            }
        }

        @Override
        public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRemoteInvitationReceived(remoteInvitation);
            }
        }

        @Override
        public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
            Iterator it = handlers.keySet().iterator();

        }

        @Override
        public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRemoteInvitationRefused(remoteInvitation);
            }
        }

        @Override
        public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRemoteInvitationCanceled(remoteInvitation);
            }
        }

        @Override
        public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
            for (AGEventHandler handler : handlers.keySet()) {
                handler.onRemoteInvitationFailure(remoteInvitation, errorCode);
            }
        }
    };

    /**
     * Gives the anonymous RTC handler access to the outer instance's shared config.
     */
    private EngineConfig config() {
        return this.config;
    }

    /**
     * The online flag is delivered through each handler's onUserMuteAudio(String, boolean)
     * overload. It is keyed by the RTM peer id, not by an RTC uid.
     */
    public final void dispatchRtmStatus(String peerId, boolean onLine) {

        for (AGEventHandler handler : handlers.keySet()) {
            handler.onUserMuteAudio(peerId, onLine);
        }
    }

    /**
     * Notifies every handler through onReconnecting. No error detail is passed along.
     */
    public final void dispatchRtmDisconnect() {

        for (AGEventHandler handler : handlers.keySet()) {
            handler.onReconnecting();
        }
    }

    /**
     * The RTM ErrorInfo is passed unchanged to every handler's onRtmError.
     */
    public final void dispatchRtmFailure(ErrorInfo errorInfo) {

        for (AGEventHandler handler : handlers.keySet()) {
            handler.onRtmError(errorInfo);
        }
    }

    /**
     * Each handler receives only the peer string, through onInfoMessage.
     */
    public final void dispatchRtmEvent(String peer) {

        for (AGEventHandler handler : handlers.keySet()) {
            handler.onInfoMessage(peer);
        }
    }

    /**
     * Pairs the failing peer id with its ErrorInfo for every handler.
     */
    public final void dispatchRtmError(String peerId, ErrorInfo errorInfo) {

        for (AGEventHandler handler : handlers.keySet()) {
            handler.onRtmPeerError(peerId, errorInfo);
        }
    }
}
