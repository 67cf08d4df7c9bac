/*
 * Owns the Agora engines for a call: an RtcEngine for the audio and video channel, and an
 * RtmClient for sign-in and call invitations. prepare builds whichever engine is missing. Every
 * method that uses an engine first checks it for null, so the engine part of a call made before
 * prepare or after release is skipped. All engine callbacks go to one MyEngineEventHandler, which
 * shares this class's EngineConfig. login reports its outcome directly to that handler's
 * registered AGEventHandlers. release tears both engines down so that a later prepare can build
 * them again.
 */
package com.quatevio.patients.voip;

import android.content.Context;
import android.view.SurfaceView;

import in.synemex.core.logs.Lg;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

/**
 * Holds the voice call's Agora engines: the RTC engine for the audio channel and the RTM client
 * for sign-in and call invitations. Their callbacks go to one MyEngineEventHandler, which passes
 * them on to the registered AGEventHandlers.
 */
public class WorkerThread extends Thread {
    // Same placeholder app id as the video call screen.
    private static final String APP_ID = "YOUR_AGORA_APP_ID";

    private final Context context;
    /**
     * The same EngineConfig instance is given to eventHandler, so values written here land on the
     * object it holds.
     */
    private final EngineConfig engineConfig = new EngineConfig();
    private final MyEngineEventHandler eventHandler = new MyEngineEventHandler(engineConfig);
    private RtcEngine rtcEngine;
    private RtmClient rtmClient;

    public WorkerThread(Context context) {
        this.context = context;
    }

    /**
     * Synchronized like release, so the two exclude each other, and safe to repeat: each engine is
     * built only when its field is null. Any exception is logged and swallowed, which can leave
     * one or both fields null.
     */
    public final synchronized void prepare() {
        try {
            if (rtcEngine == null) {
                RtcEngineConfig config = new RtcEngineConfig();
                config.mAppId = APP_ID;
                config.mContext = context;
                config.mEventHandler = eventHandler.rtcEventHandler;
                rtcEngine = RtcEngine.create(config);
                // The communication profile sets the channel up for a call between peers rather
                // than a broadcast.
                rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            }
            if (rtmClient == null) {
                rtmClient = RtmClient.createInstance(context, APP_ID, eventHandler.rtmClientListener);
                // Invitation events arrive through the call manager's own listener, which is
                // registered separately from the client listener.
                rtmClient.getRtmCallManager().setEventListener(eventHandler.rtmCallEventListener);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public MyEngineEventHandler getEventHandler() {
        return eventHandler;
    }

    public EngineConfig getEngineConfig() {
        return engineConfig;
    }

    public void login(String userId) {
        if (rtmClient != null) {
            // On success every registered handler gets the user id as an info message. On failure
            // each handler gets the RTM error.
            rtmClient.login(null, userId, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    for (AGEventHandler handler : eventHandler.handlers.keySet()) {
                        handler.onInfoMessage(userId);
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    for (AGEventHandler handler : eventHandler.handlers.keySet()) {
                        handler.onRtmError(errorInfo);
                    }
                }
            });
        }
    }

    public void joinChannel(String channelName, int uid) {
        // The channel name is recorded even when no engine exists yet.
        engineConfig.channelName = channelName;
        if (rtcEngine != null) {
            // Joins with a null token, empty extra info and the caller's uid.
            rtcEngine.joinChannel(null, channelName, "", uid);
        }
    }

    public void acceptInvitation(RemoteInvitation invitation) {
        if (rtmClient != null && invitation != null) {
            rtmClient.getRtmCallManager().acceptRemoteInvitation(invitation, null);
        }
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation) {
        if (rtmClient != null && invitation != null) {
            rtmClient.getRtmCallManager().refuseRemoteInvitation(invitation, null);
        }
    }

    /**
     * Video setup of the video call: the encoder gets the given dimensions; a null frame rate or
     * orientation keeps 15 fps and the adaptive orientation.
     */
    public void configEngine(VideoEncoderConfiguration.VideoDimensions dimensions,
                             VideoEncoderConfiguration.FRAME_RATE frameRate,
                             VideoEncoderConfiguration.ORIENTATION_MODE orientationMode,
                             boolean enableVideo) {
        engineConfig.videoDimensions = dimensions;
        if (rtcEngine != null) {
            // Video is switched on only when asked. The encoder settings below apply either way.
            if (enableVideo) {
                rtcEngine.enableVideo();
            }
            rtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(dimensions,
                    frameRate != null ? frameRate : VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    orientationMode != null ? orientationMode : VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
        }
    }

    /** Starts the local preview in the given view, or stops it. */
    public void preview(boolean start, SurfaceView view, int uid) {
        if (rtcEngine == null) {
            return;
        }
        if (start) {
            // Hidden render mode fills the view and crops whatever does not fit.
            rtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            rtcEngine.startPreview();
        } else {
            rtcEngine.stopPreview();
        }
    }

    public void setRemoteInvitation(RemoteInvitation invitation) {
        engineConfig.remoteInvitation = invitation;
    }

    public void leaveChannel(String channelName) {
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        // Stored invitations are cleared even when there was no engine to leave.
        engineConfig.clearInvitations();
    }

    public void submitRating(int rating, String description) {
        if (rtcEngine != null) {
            // Rates the current call, identified by the engine's call id.
            rtcEngine.rate(rtcEngine.getCallId(), rating, description);
        }
    }

    public synchronized void release() {
        // RTM is released before the RTC engine is destroyed. Both fields are set to null so that
        // prepare builds fresh ones.
        if (rtmClient != null) {
            rtmClient.release();
            rtmClient = null;
        }
        if (rtcEngine != null) {
            RtcEngine.destroy();
            rtcEngine = null;
        }
    }
}
