/*
 * Models one record type with its type key, label and count, parsed by Gson from the "data" array
 * or built directly. It is Parcelable, with type, label and count written and read in that order.
 * getLocalizedLabel turns the type key into display text.
 */
package com.quatevio.patients.app.medicalRecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalRecordType implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("count")
    @Expose
    private Integer count;

    public MedicalRecordType(String type, String label, Integer count) {
        this.type = type;
        this.label = label;
        this.count = count;
    }

    public MedicalRecordType() {

    }

    /**
     * Reads type, label, then count, the same order writeToParcel uses. readValue lets a null
     * count come back as null.
     */
    public MedicalRecordType(Parcel in) {
        type = in.readString();
        label = in.readString();
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getCount() {
        return count;
    }

    public String getLocalizedLabel () {

        // The type must be non-null, because a switch on a null String throws
        // NullPointerException. For example, "invoice" returns the invoice_bill string resource,
        // while any unmatched key such as "scan" returns the literal "files", which is not
        // localized.
        switch (type) {
            case "report" :
                // Resources come through the static ApplicationValues.appContext, so that context
                // must be set before any label is requested.
                return ApplicationValues.appContext.getApplicationContext().getResources().getString(R.string.lab_report);
            case "prescription" :
                return ApplicationValues.appContext.getApplicationContext().getResources().getString(R.string.prescription_rx);
            case "invoice" :
                return ApplicationValues.appContext.getApplicationContext().getResources().getString(R.string.invoice_bill);
            default:
                return "files";
        }

    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets callers replace the count after parsing. Nothing here checks the value, so null or
     * negative counts are kept as given.
     */
    public void setCount(Integer count){
        this.count = count;
    }
    public static final Creator<MedicalRecordType> CREATOR = new Creator<MedicalRecordType>() {
        @Override
        public MedicalRecordType createFromParcel(Parcel in) {
            return new MedicalRecordType(in);
        }

        @Override
        public MedicalRecordType[] newArray(int size) {
            return new MedicalRecordType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(label);
        // writeValue keeps a null count distinct from 0 when the object is rebuilt.
        dest.writeValue(count);
    }
}
