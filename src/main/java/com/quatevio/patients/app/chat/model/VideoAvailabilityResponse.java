/*
 * Gson model for the video availability reply, adding two flags to the fields inherited from
 * BaseApiResponseNew.
 */
package com.quatevio.patients.app.chat.model;

import com.quatevio.patients.app.base.BaseApiResponseNew;
import com.google.gson.annotations.SerializedName;

public class VideoAvailabilityResponse extends BaseApiResponseNew {

    /**
     * Each flag reads its matching JSON key; when the key is missing from the reply, the flag
     * keeps its default of false.
     */
    @SerializedName("isVideoCalendarOn")
    private boolean isVideoCalendarOn;

    @SerializedName("isVideoConsultation")
    private boolean isVideoConsultation;

    public boolean isVideoCalendarOn() {
        return isVideoCalendarOn;
    }

    public void setVideoCalendarOn(boolean videoCalendarOn) {
        isVideoCalendarOn = videoCalendarOn;
    }

    public boolean isVideoConsultation() {
        return isVideoConsultation;
    }

    public void setVideoConsultation(boolean videoConsultation) {
        isVideoConsultation = videoConsultation;
    }
}
