/*
 * Holds one user's profile, filled from JSON by Gson and passed between Android components as a
 * Parcelable. Most profile getters fall back to SharedPrefApp when the field is null or holds a
 * placeholder such as "NA", "null" or an empty string, and they cache what they read back into the
 * field. getEmail, getMbEmail and getName instead read the stored value on every call. Most
 * setters also write to SharedPrefApp under the key their getter reads, so the values outlive this
 * instance. The Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.quatevio.patients.app.objects;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.supportHelp.ConsultationInfo;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.Utilities;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Patient implements Parcelable {

    public static String TAG = "Patient";
    /**
     * Parcelable needs this to rebuild instances; each one is built by the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<Patient> CREATOR = new Creator<Patient>() {
        @Override
        public Patient createFromParcel(Parcel in) {
            return new Patient(in);
        }

        @Override
        public Patient[] newArray(int size) {
            return new Patient[size];
        }
    };
    @SerializedName("name")
    String name;
    @SerializedName("age")
    String age = "";
    @SerializedName("patId")
    String patId = "";
    @SerializedName("location")
    String location;
    @SerializedName("gender")
    String gender = "";
    @SerializedName("allergies")
    String allergies;
    @SerializedName("meta")
    String meta;
    @SerializedName("lastMessageId")
    String lastMessageId;
    @SerializedName("lastMessageTime")
    String lastMessageTime;
    @SerializedName("distance")
    String distance;
    @SerializedName("unreadMessage")
    String unreadMessage;
    @SerializedName("email")
    String email;

    @SerializedName("mbEmail")
    String mbEmail;
    @SerializedName("phonenumber")
    String phonenumber;

    /**
     * Boxed, so it can be null after setWallet(null) or after unparceling a null wallet; it starts
     * at zero.
     */
    @SerializedName("wallet")
    Double wallet = 0d;

    @SerializedName("docsmate")
    String docsMateDoctor;

    @SerializedName("thyrocare")
    String thyrocare;

    /**
     * Never written to or read from a Parcel, so an unparceled copy has it null, and getBloodGroup
     * then reads the stored value.
     */
    @SerializedName("bloodGroup")
    String bloodGroup;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * only would shift every later value into the wrong field.
     */
    public Patient(Parcel in) {
        name = in.readString();
        age = in.readString();
        patId = in.readString();
        location = in.readString();
        gender = in.readString();
        allergies = in.readString();
        meta = in.readString();
        lastMessageId = in.readString();
        lastMessageTime = in.readString();
        distance = in.readString();
        unreadMessage = in.readString();
        email = in.readString();
        mbEmail = in.readString();
        phonenumber = in.readString();
        // A presence byte comes before the wallet: 0 means null with no double after it, and any
        // other value means a double follows.
        if (in.readByte() == 0) {
            wallet = null;
        } else {
            wallet = in.readDouble();
        }
        docsMateDoctor = in.readString();
        thyrocare = in.readString();
    }

    public Patient() {
    }

    /**
     * Resets every field, bloodGroup included, to its declared default but leaves SharedPrefApp
     * untouched, so getters that fall back to storage can still return the earlier stored values.
     */
    public void clear() {
        name = null;
        age = "";
        patId = "";
        location = null;
        gender = "";
        allergies = null;
        meta = null;
        lastMessageId = null;
        lastMessageTime = null;
        distance = null;
        unreadMessage = null;
        email = null;
        mbEmail = null;
        phonenumber = null;
        wallet = 0d;
        docsMateDoctor = null;
        thyrocare = null;
        bloodGroup = null;
    }

    public String getAge() {


        // Null, "NA", "null" in any case and empty all count as missing; the value stored under
        // "age" then replaces the field, defaulting to empty.
        if ((age == null) || age.equalsIgnoreCase("NA") || age.equalsIgnoreCase("null") || TextUtils.isEmpty(age)) {
            age = SharedPrefApp.getString("age", "");

        }
        // A stored "null" is cached in the field but returned as empty; this check is
        // case-sensitive, so "NULL" is returned as is.
        if ("null".equals(age)) {
            return "";
        }
        return age;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getBloodGroup() {
        // Only null triggers the fallback, so an empty or "NA" blood group is returned unchanged.
        if (bloodGroup == null) {
            bloodGroup = SharedPrefApp.getString(Utilities.bloodGroupKey, "NA");
        }
        return bloodGroup;
    }

    public String getDistance() {
        return distance;
    }

    public String getDocsMateDoctor() {
        return docsMateDoctor;
    }

    public String getEmail() {
        // Reads storage on every call and overwrites the field, so a value set only by Gson is
        // replaced; returns "NA" when nothing is stored.
        email = SharedPrefApp.getString(Utilities.emailKey, "NA");
        return email;
    }

    public String getGender() {
        // An empty gender, which is the initial value, does not count as missing here, so a fresh
        // instance returns "" without reading storage; getSex does the reverse and falls back on
        // empty but not on "NA".
        if (gender == null || gender.equalsIgnoreCase("NA")) {
            gender = SharedPrefApp.getString(Utilities.sexKey, "NA");
        }
        return gender;
    }

    public String getId() {
        // Falls back to the userKey entry, not the idKey entry that getPatId uses; both getters
        // cache into the same patId field, so whichever runs first decides what the other sees.
        if (patId == null || patId.equalsIgnoreCase("NA") || patId.equalsIgnoreCase("") || patId.equalsIgnoreCase("null") || patId.equalsIgnoreCase("0")) {
            patId = SharedPrefApp.getString(Utilities.userKey, "");
        }
        // Placeholders read from storage become empty; for example, a stored "0" yields "", and
        // the next call reads storage again.
        if (patId == null || patId.equalsIgnoreCase("NA") || patId.equalsIgnoreCase("") || patId.equalsIgnoreCase("null") || patId.equalsIgnoreCase("0")) {
            patId = "";
        }
        return patId;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public String getLocation() {
        // setLocation does not write this key, so storage is consulted only when the field is
        // null.
        if (location == null) {
            location = SharedPrefApp.getString(Utilities.locationKey, "NA");
        }
        return location;
    }

    public String getMbEmail() {
        mbEmail = SharedPrefApp.getString(Utilities.mbEmailKey, "NA");
        return mbEmail;
    }

    public String getMeta() {
        return meta;
    }

    public String getName() {
        // The field is always overwritten from storage; an empty or "null" stored name gives "NA".
        name = SharedPrefApp.getString(Utilities.nameKey, "NA");
        if (name == null || name.isEmpty() || "null".equalsIgnoreCase(name)) {
            return "NA";
        }
        return name;
    }

    public String getPaientTwidCustomerHash() {
        return SharedPrefApp.getString("TwidCustomerHash", "NA");
    }

    public String getPatId() {
        // Falls back to idKey with an "NA" default; unlike getId, it keeps "null" and "0" as ids.
        if (patId == null || patId.equalsIgnoreCase("NA") || TextUtils.isEmpty(patId)) {
            patId = SharedPrefApp.getString(Utilities.idKey, "NA");
        }
        return patId;
    }

    public String getPhonenumber() {
        // A "null" string in any case counts as missing.
        if (phonenumber == null || phonenumber.isEmpty() || phonenumber.equalsIgnoreCase("null")) {
            phonenumber = SharedPrefApp.getString(Utilities.phoneNumberKey, "NA");
        }

        return phonenumber;
    }

    public String getSex() {
        if (gender == null || TextUtils.isEmpty(gender)) {
            gender = SharedPrefApp.getString(Utilities.sexKey, "");
        }
        return gender;
    }

    public String getThyrocare() {
        return thyrocare;
    }

    public Double getWallet() {
        return wallet;
    }

    public void setAge(String age) {
        // Only the exact lowercase "null" becomes empty, which matches the case-sensitive check in
        // getAge.
        if ("null".equals(age)) {
            age = "";
        }
        SharedPrefApp.setString("age", age);
        this.age = age;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
        SharedPrefApp.setString(Utilities.bloodGroupKey, bloodGroup);
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDocsMateDoctor(String docsMateDoctor) {
        this.docsMateDoctor = docsMateDoctor;
    }

    public void setEmail(String email) {
        this.email = email;
        SharedPrefApp.setString(Utilities.emailKey, email);
    }

    public void setGender(String gender) {
        // Empty or "null" input is ignored, leaving the field and storage unchanged; setSex writes
        // any value.
        if (!TextUtils.isEmpty(gender) && !gender.equalsIgnoreCase("null")) {
            SharedPrefApp.setString(Utilities.sexKey, gender);
            this.gender = gender;
        }
    }

    public void setId(String patId) {
        // Stores under userKey, the key getId reads, before the analytics flush and the
        // user-attribute report run.
        this.patId = patId;
        SharedPrefApp.setString(Utilities.userKey, patId);
        Analytics.flushEvents();
        GoogleAnalyticsEventsReporter.sendUserAttributes();
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMbEmail(String mbEmail) {
        this.mbEmail = mbEmail;
        SharedPrefApp.setString(Utilities.mbEmailKey, mbEmail);
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setName(String patname) {
        this.name = patname;
        SharedPrefApp.setString(Utilities.nameKey, patname);
    }

    public void setPaientTwidCustomerHash(String TwidCustomerHash) {
        SharedPrefApp.setString("TwidCustomerHash", TwidCustomerHash);
    }

    public void setPatId(String id) {
        this.patId = id;
        SharedPrefApp.setString(Utilities.idKey, id);
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
        // Uses saveStringWithRetry rather than setString, unlike the other setters that write to
        // storage.
        SharedPrefApp.saveStringWithRetry(Utilities.phoneNumberKey, phonenumber);
    }

    public void setSex(String gender) {
        this.gender = gender;
        SharedPrefApp.setString(Utilities.sexKey, gender);
    }

    public void setThyrocare(String thyrocare) {
        this.thyrocare = thyrocare;
    }

    public void setUnreadMessage(String unreadMessageCount) {
        unreadMessage = unreadMessageCount;
    }

    public void setWallet(Double wallet) {
        this.wallet = wallet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(age);
        dest.writeString(patId);
        dest.writeString(location);
        dest.writeString(gender);
        dest.writeString(allergies);
        dest.writeString(meta);
        dest.writeString(lastMessageId);
        dest.writeString(lastMessageTime);
        dest.writeString(distance);
        dest.writeString(unreadMessage);
        dest.writeString(email);
        dest.writeString(mbEmail);
        dest.writeString(phonenumber);
        if (wallet == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(wallet);
        }
        dest.writeString(docsMateDoctor);
        dest.writeString(thyrocare);
    }

    /**
     * What the help screens know of this user's consultations: whether a chat is open and whether
     * one was paid for.
     */
    public ConsultationInfo getConsultationInfo() {
        ConsultationInfo info = new ConsultationInfo();
        List<Consultation> ongoing = ConsultationDatabaseManager.getInstance().getOngoingConsults();
        // A null list and an empty list both mean that no chat is open.
        info.setChatOpen(ongoing != null && !ongoing.isEmpty());
        info.setDocAvailable(ConsultationDatabaseManager.getInstance().didUserPayForConsultation());
        // Support is reported as available whatever the consultation state.
        info.setSupportAvailable(true);
        return info;
    }
}
