// Stand-in for the Agora RTC engine's event handler (io.agora.rtc:full-sdk; see RtcEngine): the callbacks and the stats
// fields the app reads; each callback does nothing unless overridden.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
        public int totalDuration;
    }

    public static class RemoteVideoStats {
        public int uid;
        public int e2eDelay;
        public int frameLossRate;
        public int totalFrozenTime;
        public int avSyncTimeMs;
        public long totalActiveTime;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int quality;
        public int networkTransportDelay;
        public int totalFrozenTime;
        public int mosValue;
        public int qoeQuality;
        public int qualityChangedReason;
    }

    /**
     * Empty in this stub, unlike the SDK's probe result, which carries the probe state, the uplink
     * and downlink reports and the round-trip time.
     */
    public static class LastmileProbeResult {
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onError(int err) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onConnectionLost() {}
    public void onRtcStats(RtcStats stats) {}
    public void onLastmileQuality(int quality) {}
    public void onLastmileProbeResult(LastmileProbeResult result) {}
    public void onAudioRouteChanged(int routing) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onRemoteVideoStats(RemoteVideoStats stats) {}
    public void onRemoteAudioStats(RemoteAudioStats stats) {}
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}
}
