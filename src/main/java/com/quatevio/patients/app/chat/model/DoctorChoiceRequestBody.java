/*
 * Request body sent as JSON through Gson, holding patient and consultation ids, a topic and a
 * preferences map. Callers fill it with the setters after the no-argument constructor. It also
 * implements Parcelable so it can move between Android components, but only the two ids and the
 * topic are written to and read from the parcel.
 */
package com.quatevio.patients.app.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class DoctorChoiceRequestBody implements Parcelable {
    @SerializedName("patientId")
    private long patientId;
    @SerializedName("consultationId")
    private long consultationId;
    /**
     * The Java name differs from the JSON key "topic", so renaming the field does not change the
     * request.
     */
    @SerializedName("topic")
    private String consultationTopic;
    /**
     * Each string key maps to a list of string values; it is not parceled, so a copy rebuilt from
     * a parcel has null preferences.
     */
    @SerializedName("preferences")
    private HashMap<String, List<String>> preferences;

    /**
     * Reads two longs and then a string, in the same order writeToParcel writes them; changing
     * either side alone would mix up the fields.
     */
    public DoctorChoiceRequestBody(Parcel in) {
        patientId = in.readLong();
        consultationId = in.readLong();
        consultationTopic = in.readString();
    }

    public DoctorChoiceRequestBody() {

    }

    public HashMap<String, List<String>> getPreferences() {
        return preferences;
    }

    public void setPreferences(HashMap<String, List<String>> preferences) {
        this.preferences = preferences;
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<DoctorChoiceRequestBody> CREATOR = new Creator<DoctorChoiceRequestBody>() {
        @Override
        public DoctorChoiceRequestBody createFromParcel(Parcel in) {
            return new DoctorChoiceRequestBody(in);
        }

        @Override
        public DoctorChoiceRequestBody[] newArray(int size) {
            return new DoctorChoiceRequestBody[size];
        }
    };

    public long getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(long consultationId) {
        this.consultationId = consultationId;
    }

    public String getConsultationTopic() {
        return consultationTopic;
    }

    public void setConsultationTopic(String consultationTopic) {
        this.consultationTopic = consultationTopic;
    }

    public long getPatientId() {
        return patientId;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(patientId);
        dest.writeLong(consultationId);
        dest.writeString(consultationTopic);
    }
}
