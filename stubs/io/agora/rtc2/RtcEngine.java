// Stand-in for the Agora RTC engine (io.agora.rtc:full-sdk): its native media engine and Agora's servers can't run here,
// so the engine is local: joining a channel is reported to the event handler (on the engine's own thread, as the SDK
// reports), leaving reports the call's duration, no peer ever joins and no media flows; a rating is taken only for the
// call it names. Called members only.
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static RtcEngine instance;

    private IRtcEngineEventHandler handler;
    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-engine-events");
        t.setDaemon(true);
        return t;
    });
    private String channel;
    private String callId;
    private long joinedAt;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) return null;
        if (config.mAppId == null || config.mAppId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        if (instance == null) instance = new RtcEngine(config);
        else instance.handler = config.mEventHandler;
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.events.shutdown();
        instance = null;
    }

    public static String getErrorDescription(int error) {
        return "error " + error;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelName;
        callId = UUID.randomUUID().toString();
        joinedAt = System.currentTimeMillis();
        report(h -> h.onJoinChannelSuccess(channelName, uid, 0));
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        channel = null;
        report(h -> h.onLeaveChannel(stats));
        return 0;
    }

    /** The id of the current or last call: the one a rating is given for. */
    public synchronized String getCallId() {
        return callId;
    }

    public synchronized int rate(String callId, int rating, String description) {
        if (callId == null || !callId.equals(this.callId)) return -2;
        if (rating < 1 || rating > 5) return -2;
        return 0;
    }

    private void report(java.util.function.Consumer<IRtcEngineEventHandler> event) {
        IRtcEngineEventHandler to = handler;
        if (to != null && !events.isShutdown()) events.execute(() -> event.accept(to));
    }

    public int preloadChannel(String token, String channelName, int uid) { return 0; }
    public int setChannelProfile(int profile) { return 0; }
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return 0; }
    public int setVideoScenario(Constants.VideoScenario scenario) { return 0; }
    public int enableVideo() { return 0; }
    public int enableLocalVideo(boolean enabled) { return 0; }
    public int setupLocalVideo(VideoCanvas canvas) { return 0; }
    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }
    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) { return 0; }
    public int startPreview() { return 0; }
    public int stopPreview() { return 0; }
    public int switchCamera() { return 0; }
    public int muteLocalAudioStream(boolean muted) { return 0; }
    public int muteLocalVideoStream(boolean muted) { return 0; }
    public int muteAllRemoteAudioStreams(boolean muted) { return 0; }
    public int setEnableSpeakerphone(boolean enabled) { return 0; }
    public int setDefaultAudioRoutetoSpeakerphone(boolean enabled) { return 0; }
}
