/*
 * Ties an ExoPlayer view to activity lifecycle callbacks: each constructor registers the view with
 * ExoPlayerLifeCycleObserver, which then drives pause, resume and destroy. On resume, the view
 * decides whether to restart playback from a shared Message and ScrollView. Callers must set these
 * beforehand through the static setters.
 */
package com.quatevio.patients.app.onboardingflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.listener.LifecycleHandler;
import com.quatevio.patients.app.onboardingflow.model.ExoPlayerLifeCycleObserver;
import com.google.android.exoplayer2.ui.PlayerView;

public class CustomExoPlayerView extends PlayerView implements LifecycleHandler {

    /**
     * Both fields are static, so every instance shares one message and one scroll view, and each
     * setter call replaces the value for all of them.
     */
    private static Message mMessage;
    private static ScrollView pricingOptionScrollView;


    public CustomExoPlayerView(Context context) {
        super(context);
        initExoPlayerLifeCycleObserver();
    }

    public CustomExoPlayerView(Context context, AttributeSet attr) {
        super(context, attr);
        initExoPlayerLifeCycleObserver();
    }

    public CustomExoPlayerView(Context context, AttributeSet attr, int defaultStyle) {
        super(context, attr, defaultStyle);
        initExoPlayerLifeCycleObserver();
    }

    private void initExoPlayerLifeCycleObserver() {
        ExoPlayerLifeCycleObserver.registerLifeCycleHandler(this);
    }
    public static void setMessageObject(Message messageObject){
        mMessage = messageObject;
    }

    public static void setScrollViewInstance(ScrollView scrollViewInstance){
        pricingOptionScrollView = scrollViewInstance;
    }

    @Override
    public void onActivityDestroyed() {
        // The shared message and scroll view are cleared only when a player is attached; with no
        // player they keep their values.
        if (getPlayer() != null) {
            getPlayer().release();
            mMessage = null;
            pricingOptionScrollView = null;

        }
    }

    @Override
    public void onActivityPause() {
        if (getPlayer() != null) {
            getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public void onActivityResume() {
        // play the video only if it is not paused by the user
        if (getPlayer() != null) {
            // Playback restarts only when the message is set, the user has not paused, the video
            // has not ended, the list is not scrolled to the bottom, and the pricing scroll view
            // is set and GONE. Any null leaves playback off.
            if (null != mMessage && !mMessage.isUserPausedVideo() && !mMessage.isVideoEnded() && !mMessage.isRecyclerScrolledToBottom()
                    && null != pricingOptionScrollView && pricingOptionScrollView.getVisibility()== GONE)
                getPlayer().setPlayWhenReady(true);
        }
    }
}
