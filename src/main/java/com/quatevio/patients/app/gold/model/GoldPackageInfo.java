/*
 * Gson-mapped state of a Gold package: id, consultation counts, validity window, saved amount and
 * display flags. Only the expiry date, saved amount and renewal flag are exposed through getters.
 */
package com.quatevio.patients.app.gold.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoldPackageInfo implements Serializable {

    @SerializedName("packageId")
    private String packageId;

    @SerializedName("count")
    private ConsultationCount count;

    @SerializedName("active")
    private String active;

    @SerializedName("startsAt")
    private String startsAt;

    @SerializedName("text")
    private String text;

    @SerializedName("priority")
    private String priority;

    @SerializedName("type")
    private String type;

    @SerializedName("endsAt")
    private String endsAt;

    @SerializedName("savedAmount")
    private String savedAmount;

    /**
     * The boolean flags stay false when the JSON lacks them, since Gson leaves primitive fields at
     * their defaults.
     */
    @SerializedName("displayRenewal")
    private boolean displayRenewal;

    @SerializedName("displaySaving")
    private boolean displaySaving;

    @SerializedName("expired")
    private boolean expired;

    /** The end of the membership (endsAt). */
    public String getExpiryDate() {
        // Returns the raw endsAt string with no parsing or reformatting.
        return endsAt;
    }

    /** The amount the membership saved so far (savedAmount). */
    public String getSavedAmount() {
        return savedAmount;
    }

    /** Whether the server asks to show the renewal (displayRenewal). */
    public boolean isDisplayRenewal() {
        return displayRenewal;
    }

    @Override
    public String toString()
    {
        // The three boolean flags are not part of this text.
        return "ClassPojo [packageId = "+packageId+", count = "+count+", active = "+active+", startsAt = "+startsAt+", text = "+text+", priority = "+priority+", type = "+type+", endsAt = "+endsAt+", savedAmount = "+savedAmount+"]";
    }
}
