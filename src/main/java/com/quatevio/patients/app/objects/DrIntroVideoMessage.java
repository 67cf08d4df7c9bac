/*
 * Carries three independent boolean flags: whether the video ended, whether the user paused it,
 * and whether the recycler is scrolled to the bottom. Each starts false and changes only through
 * its own setter.
 */
package com.quatevio.patients.app.objects;

public class DrIntroVideoMessage {
    private boolean isVideoEnded;
    private boolean userPausedVideo;
    private boolean isRecyclerScrolledToBottom;

    public boolean isRecyclerScrolledToBottom() {
        return isRecyclerScrolledToBottom;
    }

    public boolean isUserPausedVideo() {
        return userPausedVideo;
    }

    public boolean isVideoEnded() {
        return isVideoEnded;
    }

    public void setRecyclerScrolledToBottom(boolean recyclerScrolledToBottom) {
        isRecyclerScrolledToBottom = recyclerScrolledToBottom;
    }

    public void setUserPausedVideo(boolean userPausedVideo) {
        this.userPausedVideo = userPausedVideo;
    }

    public void setVideoEnded(boolean videoEnded) {
        isVideoEnded = videoEnded;
    }
}
