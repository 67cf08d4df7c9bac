/*
 * Holds a single "user" string that Gson reads from the JSON content object and that travels
 * between Android components as a Parcelable.
 */
package com.quatevio.patients.app.medicalRecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MRDoctorContent implements Parcelable {


    @SerializedName("user")
    @Expose
    private String user;

    /**
     * Reads back the one string that writeToParcel wrote. Any new field must be read and written
     * at the same position in both methods.
     */
    public MRDoctorContent(Parcel in) {
        user = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when unparceling, for example when a
     * list of MRObject carries this content.
     */
    public static final Creator<MRDoctorContent> CREATOR = new Creator<MRDoctorContent>() {
        @Override
        public MRDoctorContent createFromParcel(Parcel in) {
            return new MRDoctorContent(in);
        }

        @Override
        public MRDoctorContent[] newArray(int size) {
            return new MRDoctorContent[size];
        }
    };

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(user);
    }
}
