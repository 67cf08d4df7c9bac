/*
 * Holds one expert video row through setters and getters: OBFExpertVideosListAdapter reads heading
 * and thumbnailUrl to fill the row, and hands videoId to ApplicationValues.openYoutubeVideo when
 * the row is tapped.
 */
package com.quatevio.patients.app.onboardingflow.model;

/**
 * One video of the expert videos card: its heading, thumbnail and the video it plays.
 */
public class OBFExpertVideosModel {
    private String heading;
    private String thumbnailUrl;
    private String videoUrl;
    private String videoId;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
