/*
 * Holds one delivery address and moves it between forms: it is filled from an AddressesItem, a
 * JSON object or a Parcel, and written back out to JSON or a Parcel. Equality and hashing depend
 * only on addressTag, so two instances with the same tag are equal even when their lines differ.
 * writeToParcel and the Parcel constructor must use the same field order. isChecked and
 * isPinCodeMatching travel through the Parcel but never through JSON.
 */
package in.synemex.ui.pharmacy.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import in.synemex.core.logs.Lg;
import in.synemex.domain.model.profile.AddressesItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Address implements Parcelable {
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
    /**
     * String fields start as "" rather than null, but setters and parcel reads can still store
     * null.
     */
    String addressTag = "";
    String name = "";
    String mobile = "";
    String line1 = "";
    String line2 = "";
    String pincode = "";
    String city = "";
    String landmark = "";
    String addressType = "";
    /**
     * isChecked is filled from the item's primary flag in addressFromAddressItem.
     */
    boolean isActive, isChecked;
    boolean isPinCodeMatching = false;

    public Address() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean is one byte, and
     * any non-zero byte means true.
     */
    public Address(Parcel in) {
        this.addressTag = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.line1 = in.readString();
        this.line2 = in.readString();
        this.pincode = in.readString();
        this.city = in.readString();
        this.landmark = in.readString();
        this.addressType = in.readString();
        this.isActive = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.isPinCodeMatching = in.readByte() != 0;
    }

    /**
     * Fields are set in sequence, so an exception partway through keeps the fields already set and
     * leaves the later ones unchanged; a null item, for example, leaves only name cleared to "".
     */
    public void addressFromAddressItem(AddressesItem addresses) {
        try {

            setName("");
            setLine1(addresses.getAddressLine1());
            setLine2(addresses.getAddressLine2());
            setLandmark(addresses.getLandMark());
            setCity(addresses.getCity());
            setPincode(addresses.getPincode());
            setMobile(addresses.getPhoneNo());
            // A null or empty type is stored as "".
            setAddressType(!TextUtils.isEmpty(addresses.getAddressType()) ?
                    addresses.getAddressType() : "");
            setChecked(addresses.isPrimary());
            setAddressTag(addresses.getAddressTag());
            setActive(addresses.isActive());

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // self check
        if(this == o)
            return true;
        // null check
        if(o == null)
            return false;
        // type check and cast
        if(getClass() != o.getClass())
            return false;
        // A null tag equals no other instance, matching hashCode's 0 for null only on the
        // self-check path.
        Address address = (Address) o;
        // field comparison
        return this.addressTag != null ? this.addressTag.equals(address.addressTag) : false;
    }

    @Override
    public int hashCode() {
        return addressTag != null ? addressTag.hashCode() : 0;
    }

    public String getAddressTag() {
        return addressTag;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isPinCodeMatching() {
        return isPinCodeMatching;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinCodeMatching(boolean pinCodeMatching) {
        isPinCodeMatching = pinCodeMatching;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Fills fields with no local value using fixed placeholders: empty strings, country "India"
     * and archive false. For the other fields, a null value makes JSONObject.put drop the key
     * instead of storing null.
     */
    public JSONObject toJson() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("localId", "");
            jObj.put("name", name);
            jObj.put("line1", line1);
            jObj.put("line2", line2);
            jObj.put("landmark", landmark);
            jObj.put("city", city);
            jObj.put("state", "");
            jObj.put("country", "India");
            jObj.put("latitude", "");
            jObj.put("longitude", "");
            jObj.put("pincode", pincode);
            jObj.put("mobile", mobile);
            jObj.put("archive", false);
            jObj.put("createdAt", "");
            jObj.put("addressTag", this.addressTag);
            jObj.put("isActive", isActive);
            // Guarantees the key is present even when the type is null.
            jObj.put("addressType", !TextUtils.isEmpty(addressType) ? addressType : "");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return jObj;
    }

    /**
     * Reads the fields toJson writes; the address tag falls back to the entry's key in the reply.
     */
    public void addressFromJson(String key, JSONObject jObj) {
        // Missing string keys become "" and a missing isActive becomes false; isChecked and
        // isPinCodeMatching keep their current values.
        addressTag = jObj.optString("addressTag", key);
        name = jObj.optString("name");
        mobile = jObj.optString("mobile");
        line1 = jObj.optString("line1");
        line2 = jObj.optString("line2");
        landmark = jObj.optString("landmark");
        city = jObj.optString("city");
        pincode = jObj.optString("pincode");
        isActive = jObj.optBoolean("isActive");
        addressType = jObj.optString("addressType");
    }

    /**
     * Reads only its argument, never this instance's fields; the array keeps the list's order.
     */
    public JSONArray toJsonArray(ArrayList<Address> addressList) {
        JSONArray jArray = new JSONArray();
        for(Address a : addressList) {
            jArray.put(a.toJson());
        }
        return jArray;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: nine strings, then isActive, isChecked and
        // isPinCodeMatching as bytes.
        dest.writeString(this.addressTag);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.line1);
        dest.writeString(this.line2);
        dest.writeString(this.pincode);
        dest.writeString(this.city);
        dest.writeString(this.landmark);
        dest.writeString(this.addressType);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPinCodeMatching ? (byte) 1 : (byte) 0);
    }
}
