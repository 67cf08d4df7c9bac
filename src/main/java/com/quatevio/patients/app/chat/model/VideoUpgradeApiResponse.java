/*
 * Gson model for the video upgrade reply, adding one flag to BaseApiResponseNew.
 */
package com.quatevio.patients.app.chat.model;

import com.quatevio.patients.app.base.BaseApiResponseNew;
import com.google.gson.annotations.SerializedName;

public class VideoUpgradeApiResponse extends BaseApiResponseNew {

    /**
     * Filled from the JSON key "showPopup", not from a key matching the field name.
     */
    @SerializedName("showPopup")
    private boolean isUpgradeToVideo;

    public boolean isUpgradeToVideo() {
        return isUpgradeToVideo;
    }

    public void setUpgradeToVideo(boolean upgradeToVideo) {
        isUpgradeToVideo = upgradeToVideo;
    }
}
