/*
 * Holds one address as public fields that Gson maps by the JSON keys given in @SerializedName,
 * each equal to its field name, and that Parceler copies through the AddressModel$$Parcelable
 * wrapper.
 */
package com.quatevio.patients.app.labsselfserve.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddressModel {
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("line1")
    public String line1;

    @SerializedName("landmark")
    public String landmark;

    @SerializedName("city")
    public String city;

    @SerializedName("pincode")
    public String pincode;

    /**
     * Latitude and longitude are kept as strings, so they pass through Gson and the Parcel as text
     * and are never parsed here.
     */
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("country")
    public String country;

    /**
     * localId is an int that stays 0 when the JSON omits it; it has a setter but no getter, and
     * the Parcel wrapper reads the field directly.
     */
    @SerializedName("localId")
    public int localId;

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getCountry() {
        return country;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLine1() {
        return line1;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
