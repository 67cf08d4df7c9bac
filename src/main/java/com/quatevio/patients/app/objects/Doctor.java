/*
 * Holds one doctor's data for the patient app. Gson can fill it through the serialized names, or
 * either jsonPopulateDoctor overload can copy members from a parsed JSON object. Many list-like
 * members are kept twice: as the raw JSON array text, which getters such as getAwards or
 * getEducation re-parse on every call, and as a parsed list, which getters such as getAwardsList
 * or getLanguageList return directly. The doctorProfile text holds one entry per language, and the
 * getters pick the entry matching the current app language from LocaleHelper. The inner
 * ProfileViewModel wraps one instance for a profile screen.
 */
package com.quatevio.patients.app.objects;

import android.text.TextUtils;

import com.quatevio.patients.app.doctor.models.Awards;
import com.quatevio.patients.app.doctor.models.DoctorEducationData;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctor.models.DoctorProfile;
import com.quatevio.patients.app.doctor.models.DoctorProfileRating;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.doctor.models.IdealEducation;
import com.quatevio.patients.app.doctor.models.IdealReview;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields hold text exactly as received. Typed values come from getters that parse on demand,
 * so a malformed value shows up only when its getter runs, as a logged exception and an empty or
 * null result.
 */
public class Doctor {
    @SerializedName("name")
    String name;

    @SerializedName("id")
    String id;

    @SerializedName("qualification")
    String qualification;

    @SerializedName("sex")
    String sex;

    @SerializedName("registrationId")
    String registrationId;

    @SerializedName("phonenumber")
    String phonenumber;

    @SerializedName("profile")
    String profile;

    @SerializedName("speciality")
    String speciality;

    @SerializedName("department")
    String department;

    @SerializedName("hospital")
    String hospital;

    @SerializedName("topic")
    String topic;

    @SerializedName("docsMateTopic")
    String docsMateTopic;

    @SerializedName("experience")
    public String experience;

    @SerializedName("email")
    String email;

    @SerializedName("location")
    String location;

    @SerializedName("addressWithFee")
    String addressWithFeeString;

    @SerializedName("consultCosts")
    String consultCosts;

    @SerializedName("consultationCount")
    String consultationCount;

    @SerializedName("fee")
    String fee;

    @SerializedName("clinicFee")
    String clinicFee;

    @SerializedName("recommendation")
    String recommendation;

    @SerializedName("verified")
    String verified;

    @SerializedName("consultStats")
    String consultStats;

    /**
     * Filled from the "imageurl" key by Gson, or through setImageLocation by both populate
     * methods.
     */
    @SerializedName("imageurl")
    String imageLocation;

    @SerializedName("signature")
    String signature;

    @SerializedName("signatureUploaded")
    String signatureUploaded;

    @SerializedName("meta")
    String meta;

    @SerializedName("address")
    public String addressString;

    @SerializedName("awards")
    String awards;

    @SerializedName("mcilink")
    String mcilink;

    /**
     * Gson fills this from "education", but both populate methods overwrite it with the degree of
     * the localized profile entry, or "" when there is none. getIdealEducation parses it as an
     * array of IdealEducation objects. The list from the education key lives in educationString
     * instead.
     */
    @SerializedName("education")
    String education;

    @SerializedName("membership")
    String membership;

    /**
     * JSON array text with one profile object per language, each carrying a language member. It is
     * parsed again on every call to getDoctorProfileData or getDoctorProfileObject.
     */
    @SerializedName("doctorProfile")
    String doctorProfile;

    /**
     * Typed rating object, set by Gson or setDoctorRatingData. It is separate from the raw ratings
     * text below, which getRatingData parses.
     */
    @SerializedName("ratingData")
    DoctorProfileRating ratingData;

    @SerializedName("reviewListWithFeeString")
    String reviewListWithFeeString;

    @SerializedName("highRatingCount")
    public String highRatingCount;

    /**
     * Has no serialized name, so Gson would use the field name. In this class only
     * getDoctorProfileObject sets it, to the English profile entry, so it stays at its earlier
     * value until that method has run.
     */
    public DoctorLanguageData defaultLanguageData;

    @SerializedName("reviews")
    List<IdealReview> reviews = new ArrayList<>();

    /**
     * Typed education entries from the "degree" key. Only Gson or setEducationData fill this list;
     * neither populate method touches it.
     */
    @SerializedName("degree")
    List<DoctorEducationData> educationData;
    /**
     * Cache for getIdealEducation. It is returned as-is whenever it is non-empty, and only
     * setIdealEducation fills it.
     */
    List<IdealEducation> idealeducationList = new ArrayList<>();
    public String awardsString;
    List<String> awardsList = new ArrayList<>();

    String membershipString;
    List<String> membershipList = new ArrayList<>();

    public String servicesString;
    List<String> servicesList = new ArrayList<>();

    String specializationString;
    List<String> specializationList = new ArrayList<>();

    public String educationString;
    List<String> educationList = new ArrayList<>();

    /**
     * Raw rating JSON text, set only through setRatings. getRatingData parses it into a
     * DoctorProfileRating, and the view model hands it out unparsed.
     */
    String ratings;

    /**
     * Set only through setHospitalData in this class. The populate methods never assign it, so it
     * stays null until that setter or Gson sets it.
     */
    private List<HospitalData> hospitaldata;
    List<String> addressList = new ArrayList<>();

    String languagesString;
    List<String> languagesList = new ArrayList<>();

    String imagesString;
    List<String> imagesList = new ArrayList<>();

    /**
     * Defaults to 0 when neither Gson nor setReviewsCount supplies a value.
     */
    @SerializedName("reviewsCount")
    int reviewsCount;

    String thumbnailsString;
    List<String> thumbnailsList = new ArrayList<>();

    /**
     * Copies members from a Gson tree. A null argument leaves every field unchanged. Scalar
     * members come first, then each list-like member as raw text plus a parsed list, and then the
     * profile text is parsed for qualification, experience and a profile address. The two try
     * blocks are independent, so a failure in the first still lets the profile step run.
     */
    public void jsonPopulateDoctor(JsonObject doctorJson, Gson gson) {
        if (doctorJson != null) {
            signature = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SIGNATURE);
            name = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_NAME);
            location = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_LOCATION);
            registrationId = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_REGISTRATION_ID);
            speciality = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SPECIALITY);
            profile = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_PROFILE);
            id = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_ID);
            consultationCount = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_CONSULTATION_COUNT);
            recommendation = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_RECOMMENDATION);
            fee = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_FEE);
            // Goes through the setter, so any logic later added to setImageLocation also applies
            // here.
            setImageLocation(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_IMAGE_URL));
            hospital = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_HOSPITAL);
            topic = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_TOPIC);
            docsMateTopic = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_DOCS_MATE_TOPIC);
            try {
                // This list is built before the profile step, which inserts the profile address at
                // its head. Assigning it after that step would drop the inserted entry.
                addressList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_ADDRESS));
                // The raw text is kept alongside the parsed list because getAddressList and
                // similar getters parse the text again instead of reading the list.
                addressString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_ADDRESS);
                awardsList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_AWARDS));
                awardsString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_AWARDS);
                educationList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_EDUCATION));
                educationString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_EDUCATION);
                servicesList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SERVICES));
                servicesString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SERVICES);
                specializationList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SPECIALIZATION));
                specializationString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SPECIALIZATION);
                membershipList = getJSONArrayAsList(ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_MEMBERSHIP_LIST));
                membershipString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_MEMBERSHIP_LIST);
                languagesString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_LANGUAGES);
                languagesList = getJSONArrayAsList(languagesString);
                imagesString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_IMAGES);
                imagesList = getJSONArrayAsList(imagesString);
                // Only the raw text is kept; getThumbnails parses it on demand, and thumbnailsList
                // is left untouched.
                thumbnailsString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_THUMBNAILS);
                addressWithFeeString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_ADDRESS_WITH_FEE);
                mcilink = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_MCI_LINK);
                recommendation = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_RECOMMENDATION);
                signatureUploaded = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_SIGNATURE_UPLOADED);
                // Must be assigned before the education line below, because getDoctorProfileData
                // reads this field.
                doctorProfile = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_DOCTOR_PROFILE);
                reviewListWithFeeString = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_REVIEW_LIST_WITH_FEE);
                // Picks the degree of the profile entry for the current language. It falls back to
                // "" when no entry matches or the entry has no degree, so getIdealEducation later
                // finds text, not null.
                education = getDoctorProfileData() != null && getDoctorProfileData().getDegree() != null ? getDoctorProfileData().getDegree() : "";
                membership = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_MEMBERSHIP);
                highRatingCount = ConsultExtensionsKt.getStringMember(doctorJson, Utilities.KEY_HIGH_RATING_COUNT);

            } catch (Exception e) {
                // Logs through the app logger and also prints the trace. The fields assigned
                // before the failure keep their new values.
                Lg.logException(e);
                e.printStackTrace();
            }

            try {
                // An entry named admin_doctor, in any letter case, skips profile parsing.
                // Qualification and experience then keep their previous values, and the address
                // list gets no extra head entry.
                if (!name.equalsIgnoreCase("admin_doctor")) {
                    // The profile member is itself JSON text, so it is parsed a second time into a
                    // tree before its members are read.
                    JsonElement json = gson.fromJson(profile, JsonElement.class);

                    JsonObject jsonObject = ConsultExtensionsKt.toJsonObject(json);
                    qualification = ConsultExtensionsKt.getStringMember(jsonObject, Utilities.KEY_QUALIFICATION);
                    experience = ConsultExtensionsKt.getStringMember(jsonObject, Utilities.KEY_EXPERIENCE);
                    // Index 0 puts the profile address ahead of the addresses from the address
                    // member. getAddressList re-parses addressString and so never returns this
                    // entry.
                    addressList.add(0, ConsultExtensionsKt.getStringMember(jsonObject, Utilities.KEY_PROFILE_ADDRESS));
                }
            } catch (Exception e) {
                Lg.logException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets only the parsed list that getMembershipArray returns. The overload below writes a
     * different field.
     */
    public void setMembership(List<String> membership) {
        this.membershipList = membership;
    }

    /**
     * Sets the field that getMembershipString returns, not membershipString, which getMembership
     * parses.
     */
    public void setMembership(String membership) {
        this.membership = membership;
    }

    /**
     * Same steps as the Gson overload, using org.json optString. optString yields "" for a missing
     * key, so absent members become empty strings here rather than whatever the Gson helper
     * returns.
     */
    public void jsonPopulateDoctor(JSONObject doctorJson) {

        signature = doctorJson.optString(Utilities.KEY_SIGNATURE);
        name = doctorJson.optString(Utilities.KEY_NAME);

        location = doctorJson.optString(Utilities.KEY_LOCATION);
        registrationId = doctorJson.optString(Utilities.KEY_REGISTRATION_ID);
        speciality = doctorJson.optString(Utilities.KEY_SPECIALITY);
        profile = doctorJson.optString(Utilities.KEY_PROFILE);
        id = doctorJson.optString(Utilities.KEY_ID);
        consultationCount = doctorJson.optString(Utilities.KEY_CONSULTATION_COUNT);
        recommendation = doctorJson.optString(Utilities.KEY_RECOMMENDATION);
        fee = doctorJson.optString(Utilities.KEY_FEE);
        setImageLocation(doctorJson.optString(Utilities.KEY_IMAGE_URL));
        hospital = doctorJson.optString(Utilities.KEY_HOSPITAL);
        topic = doctorJson.optString(Utilities.KEY_TOPIC);
        docsMateTopic = doctorJson.optString(Utilities.KEY_DOCS_MATE_TOPIC);
        try {

            // The address member can hold array text. An empty or "null" text yields an empty
            // list, so the profile step can still insert into it.
            addressList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_ADDRESS));
            addressString = doctorJson.optString(Utilities.KEY_ADDRESS);
            awardsList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_AWARDS));
            awardsString = doctorJson.optString(Utilities.KEY_AWARDS);
            educationList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_EDUCATION));
            educationString = doctorJson.optString(Utilities.KEY_EDUCATION);
            servicesList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_SERVICES));
            servicesString = doctorJson.optString(Utilities.KEY_SERVICES);
            specializationList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_SPECIALIZATION));
            specializationString = doctorJson.optString(Utilities.KEY_SPECIALIZATION);
            membershipList = getJSONArrayAsList(doctorJson.optString(Utilities.KEY_MEMBERSHIP_LIST));
            membershipString = doctorJson.optString(Utilities.KEY_MEMBERSHIP_LIST);
            languagesString = doctorJson.optString(Utilities.KEY_LANGUAGES);
            languagesList = getJSONArrayAsList(languagesString);
            imagesString = doctorJson.optString(Utilities.KEY_IMAGES);
            imagesList = getJSONArrayAsList(imagesString);
            thumbnailsString = doctorJson.optString(Utilities.KEY_THUMBNAILS);
            addressWithFeeString = doctorJson.optString(Utilities.KEY_ADDRESS_WITH_FEE);
            mcilink = doctorJson.optString(Utilities.KEY_MCI_LINK);
            recommendation = doctorJson.optString(Utilities.KEY_RECOMMENDATION);
            signatureUploaded = doctorJson.optString(Utilities.KEY_SIGNATURE_UPLOADED);
            doctorProfile = doctorJson.optString(Utilities.KEY_DOCTOR_PROFILE);
            reviewListWithFeeString = doctorJson.optString(Utilities.KEY_REVIEW_LIST_WITH_FEE);
            // Depends on doctorProfile having been assigned a few lines above.
            education = getDoctorProfileData() != null && getDoctorProfileData().getDegree() != null ? getDoctorProfileData().getDegree() : "";
            membership = doctorJson.optString(Utilities.KEY_MEMBERSHIP);
            highRatingCount = doctorJson.optString(Utilities.KEY_HIGH_RATING_COUNT);

        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }

        try {
            if (!name.equalsIgnoreCase("admin_doctor")) {
                // new JSONObject throws on "" or on non-object text. The catch below logs it,
                // leaving qualification, experience and addressList as they were.
                JSONObject jsonObject = new JSONObject(profile);
                qualification = jsonObject.optString(Utilities.KEY_QUALIFICATION);
                experience = jsonObject.optString(Utilities.KEY_EXPERIENCE);
                // optString gives "" when the profile has no address member, so an empty string is
                // inserted at the head in that case.
                addressList.add(0, jsonObject.optString(Utilities.KEY_PROFILE_ADDRESS));
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Turns JSON array text into a fresh list of strings and never returns null. Null, "", the
     * text null in any letter case, texts of three characters or fewer, and unparseable text all
     * yield an empty list. For example, "[]" has length 2 and returns empty without parsing, while
     * ["Hindi","English"] returns both names. Each element goes through optString, so a string
     * stays as-is and an object or number becomes its JSON text.
     */
    private List<String> getJSONArrayAsList(String jsonArrayString) {
        try {
            if (jsonArrayString == null || jsonArrayString.length() == 0)
                return new ArrayList<>();
            // Catches the literal text null, which some JSON readers return when a member holds a
            // JSON null.
            if (jsonArrayString.equalsIgnoreCase("null")) return new ArrayList<>();
            if (jsonArrayString.length() > 3) {
                JSONArray jsonArray = new JSONArray(jsonArrayString);
                List<String> objList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    objList.add(jsonArray.optString(i));
                }
                return objList;
            } else
                return new ArrayList<>();
        } catch (Exception e) {
            // Wraps the error with the offending text so the log shows which input failed to
            // parse.
            Lg.logException(new Throwable(e + " String " + jsonArrayString));
            return new ArrayList<>();
        }
    }

    /**
     * Private and called only from getDoctorProfileObject, which stores the English profile entry
     * through it.
     */
    private void setDefaultLanguageData(DoctorLanguageData defaultLanguageData) {
        this.defaultLanguageData = defaultLanguageData;
    }

    /**
     * Parses addressString on every call and returns a new list. It does not reflect
     * setAddressList or the profile address that the populate methods insert into addressList.
     */
    public List<String> getAddressList() {
        return getJSONArrayAsList(addressString);
    }

    public String getAddressWithFeeString() {
        return addressWithFeeString;
    }

    /**
     * Converts award texts into Awards objects, skipping entries whose URL, name and year are all
     * null. Each string must be the JSON text of one award object, as getAwards produces from an
     * array of objects. The first element that fails to parse stops the loop, and the awards
     * gathered so far are still returned.
     */
    public List<Awards> getAwardList(List<String> awardList) {
        ArrayList<Awards> Awards = new ArrayList<>();
        try {
            // Wrapping a collection of strings gives one string element per entry, so
            // get(i).toString() is the original text.
            JSONArray jsonArray = new JSONArray(awardList);
            for (int i = 0; i < jsonArray.length(); i++) {
                Awards awards = JsonUtilsKt.getGson().fromJson(jsonArray.get(i).toString(), Awards.class);
                // Skip awards that have no url, name and year at all
                if (awards.getAwardUrl()!= null || awards.getAwardName() != null || awards.getAwardYear() != null) {
                    Awards.add(awards);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        return Awards;
    }


    /**
     * Always re-parses awardsString and ignores awardsList.
     */
    public List<String> getAwards() {
        return getJSONArrayAsList(awardsString);
    }

    /**
     * Prefers the list stored by a populate method or setAwards, falling back to parsing
     * awardsString only when that list is empty.
     */
    public List<String> getAwardsList() {
        if (!awardsList.isEmpty())
            return awardsList;
        return getJSONArrayAsList(awardsString);
    }

    public String getConsultCosts() {
        return consultCosts;
    }

    public String getConsultStats() {
        return consultStats;
    }

    public String getConsultationCount() {
        return consultationCount;
    }

    public DoctorLanguageData getDefaultLanguageData() {
        return defaultLanguageData;
    }

    public String getDepartment() {
        return department;
    }

    public String getDocsMateTopic() {
        return docsMateTopic;
    }

    /**
     * Serializes just name, profile, speciality and image URL. org.json put with a null value
     * leaves the key out, so null fields are simply absent from the text.
     */
    public String getDoctorJson() {
        JSONObject doctorJson = new JSONObject();
        try {
            doctorJson.put(Utilities.KEY_NAME, name);
            doctorJson.put(Utilities.KEY_PROFILE, profile);
            doctorJson.put(Utilities.KEY_SPECIALITY, speciality);
            doctorJson.put(Utilities.KEY_IMAGE_URL, imageLocation);
        } catch (JSONException e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        return doctorJson.toString();
    }

    public String getDoctorProfile() {
        return doctorProfile;
    }

    /**
     * Parses doctorProfile and returns the entry whose language matches LocaleHelper, ignoring
     * case. Null or non-array text throws inside the try, and the result is null. If a later entry
     * is not an object, the loop stops, but a match found earlier is still returned. For example,
     * with English and Hindi entries and Hindi as the app language, the Hindi entry is returned.
     */
    public DoctorProfile getDoctorProfileData() {
        DoctorProfile doctorProfile = null;
        try {


            // No emptiness check here, unlike getDoctorProfileObject, so a null or empty value
            // goes through the catch and is logged.
            JSONArray jsonArray = new JSONArray(this.doctorProfile);

            // The last entry matching the current app language wins
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonobject = jsonArray.getJSONObject(i);
                String language = jsonobject.optString(Utilities.KEY_LANGUAGE);
                if (LocaleHelper.getLanguageName().equalsIgnoreCase(language)) {

                    doctorProfile = JsonUtilsKt.getGson().fromJson(jsonobject.toString(), DoctorProfile.class);

                }
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        return doctorProfile;

    }

    /**
     * Same language match as getDoctorProfileData, but into DoctorLanguageData, and with a side
     * effect: each English entry is stored as defaultLanguageData. Call it before
     * getDefaultLanguageData when that default is needed. Null or empty text returns null without
     * logging.
     */
    public DoctorLanguageData getDoctorProfileObject() {

        DoctorLanguageData myDoctorLanguageData = null;
        if (!TextUtils.isEmpty(doctorProfile)) {
            try {

                JSONArray jsonArray = new JSONArray(this.doctorProfile);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonobject = jsonArray.getJSONObject(i);
                    String language = jsonobject.optString(Utilities.KEY_LANGUAGE);
                    if (LocaleHelper.getLanguageName().equalsIgnoreCase(language)) {

                        myDoctorLanguageData = JsonUtilsKt.getGson().fromJson(jsonobject.toString(), DoctorLanguageData.class);

                    }
                    // Checked separately from the locale match, so with English as the app
                    // language one entry becomes both the result and the default.
                    if (language.equalsIgnoreCase("English")) {

                        DoctorLanguageData docDefaultLang = JsonUtilsKt.getGson().fromJson(jsonobject.toString(), DoctorLanguageData.class);
                        setDefaultLanguageData(docDefaultLang);
                    }
                }

            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        return myDoctorLanguageData;
    }

    /**
     * Parses educationString, the list from the education key, not the degree text that
     * getIdealEducation reads.
     */
    public List<String> getEducation() {
        return getJSONArrayAsList(educationString);
    }

    public List<DoctorEducationData> getEducationData() {
        return educationData;
    }

    public String getEmail() {
        return email;
    }

    public String getExperience() {
        return experience;
    }

    public String getFee() {
        return fee;
    }

    public String getClinicFee() {
        return clinicFee;
    }

    public String getHighRatingCountString() {
        return highRatingCount;
    }

    public String getHospital() {
        return hospital;
    }

    public List<HospitalData> getHospitaldata() {
        return hospitaldata;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list when it is non-empty. Otherwise it parses the education field as an
     * array of IdealEducation objects on every call. When that yields nothing or throws, for
     * instance on the "" written by the populate methods, the stored empty list is returned.
     */
    public List<IdealEducation> getIdealEducation() {
        if (!idealeducationList.isEmpty())
            return idealeducationList;
        else {
            try {
                // This local list shadows the field, so a successful parse is returned but never
                // cached.
                ArrayList<IdealEducation> idealeducationList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(this.education);
                for (int i = 0; i < jsonArray.length(); i++) {
                    IdealEducation idealEducation = JsonUtilsKt.getGson().fromJson(jsonArray.get(i).toString(), IdealEducation.class);
                    idealeducationList.add(idealEducation);
                }
                if (!idealeducationList.isEmpty())
                    return idealeducationList;
                else
                    return this.idealeducationList;
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        return this.idealeducationList;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public List<String> getImages() {
        return getJSONArrayAsList(imagesString);
    }

    public String getImagesString() {
        return imagesString;
    }

    /**
     * Returns the parsed list, which setLanguages replaces. getLanguages below re-parses the raw
     * text instead.
     */
    public List<String> getLanguageList() {
        return languagesList;
    }

    public List<String> getLanguages() {
        return getJSONArrayAsList(languagesString);
    }

    public String getLocation() {
        return location;
    }

    public String getMcilink() {
        return mcilink;
    }

    /**
     * Parses membershipString, which setMembershipString sets, not the membership field.
     */
    public List<String> getMembership() {
        return getJSONArrayAsList(membershipString);
    }

    /**
     * Returns the list set by a populate method or by setMembership(List).
     */
    public List<String> getMembershipArray() {
        return membershipList;
    }

    public String getMembershipString() {
        return membership;
    }

    public String getMeta() {
        return meta;
    }

    public String getName() {
        return name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getProfile() {
        return profile;
    }

    public String getQualification() {
        return qualification;
    }

    /**
     * Parses the raw ratings text on every call. Gson returns null for null text, and malformed
     * text throws, is logged, and also gives null.
     */
    public DoctorProfileRating getRatingData() {
        try {
            DoctorProfileRating doctorProfileRatingData = JsonUtilsKt.getGson().fromJson(this.ratings, DoctorProfileRating.class);
            return doctorProfileRatingData;
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Returns the typed field as it stands, without parsing.
     */
    public DoctorProfileRating getRatingDataFromObject() {
        DoctorProfileRating ratingData1;
        try {
            ratingData1 = ratingData;
            return ratingData1;
        } catch (Exception e) {
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Serializes the typed rating field. When it is null, Gson writes the text null, not "".
     */
    public String getRatingDataInString() {
        String json = "";
        try {
            json = JsonUtilsKt.getGson().toJson(ratingData);
            return json;
        } catch (Exception e) {
            Lg.logException(e);
        }
        return json;
    }

    public String getRatings() {
        return this.ratings;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public List<String> getServices() {
        return getJSONArrayAsList(servicesString);
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignatureUploaded() {
        return signatureUploaded;
    }

    public String getSpeciality() {
        return speciality;
    }

    public List<String> getSpecialization() {
        return getJSONArrayAsList(specializationString);
    }

    public List<String> getSpecializationList() {
        return specializationList;
    }

    public String getThumbnailsString() {
        return thumbnailsString;
    }

    public String getTopic() {
        return topic;
    }

    public String getVerified() {
        return verified;
    }

    public String getidealeducationListString() {
        return this.education;
    }

    /**
     * Parses reviewListWithFeeString into reviews. A non-empty result replaces the reviews field.
     * Null or blank text, an empty array, or a parse failure returns the current field, which is
     * the initial empty list unless Gson or setreviewList replaced it.
     */
    public List<IdealReview> getreviewList() {
        try {
            ArrayList<IdealReview> reviewLists = new ArrayList<>();
            if (reviewListWithFeeString != null && !reviewListWithFeeString.isBlank()) {
                JSONArray jsonArray = new JSONArray(this.reviewListWithFeeString);
                for (int i = 0; i < jsonArray.length(); i++) {

                    IdealReview idealReview = JsonUtilsKt.getGson().fromJson(jsonArray.get(i).toString(), IdealReview.class);
                    reviewLists.add(idealReview);
                }
                if (!reviewLists.isEmpty()) {
                    // The assignment stores the parsed list and returns it in one step, so later
                    // fallbacks return this list.
                    return (this.reviews = reviewLists);
                } else return reviews;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return reviews;
    }

    public String getreviewListWithFeeString() {
        return reviewListWithFeeString;
    }

    /**
     * Changes only the list field; getAddressList still parses addressString.
     */
    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public void setAddressString(String adressString) {
        this.addressString = adressString;
    }

    public void setAddressWithFeeString(String addressString) {
        this.addressWithFeeString = addressString;
    }

    public void setAwards(List<String> awards) {
        this.awardsList = awards;
    }

    public void setAwardsString(String awardsString) {
        this.awardsString = awardsString;
    }

    public void setConsultCosts(String consultCosts) {
        this.consultCosts = consultCosts;
    }

    public void setConsultStats(String consultStats) {
        this.consultStats = consultStats;
    }

    public void setConsultationCount(String consultNumbers) {
        this.consultationCount = consultNumbers;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDocsMateTopic(String docsMateTopic) {
        this.docsMateTopic = docsMateTopic;
    }

    public void setDoctorProfile(String doctorProfile) {
        this.doctorProfile = doctorProfile;
    }

    public void setDoctorRatingData(DoctorProfileRating ratingData) {
        this.ratingData = ratingData;
    }


    public void setEducation(List<String> education) {
        this.educationList = education;
    }

    public void setEducationData(List<DoctorEducationData> educationData) {
        this.educationData = educationData;
    }

    public void setEducationString(String educationString) {
        this.educationString = educationString;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHighRatingCount(String HighRatingCount) {
        this.highRatingCount = HighRatingCount;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setHospitalData(List<HospitalData> hospitaldata) {
        this.hospitaldata = hospitaldata;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the cache that getIdealEducation returns whenever it is non-empty.
     */
    public void setIdealEducation(List<IdealEducation> hospitaldata) {
        this.idealeducationList = hospitaldata;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public void setImages(List<String> images) {
        this.imagesList = images;
    }

    /**
     * Parses the raw thumbnails text on every call; setThumbnails below does not affect it.
     */
    public List<String> getThumbnails() {
        return getJSONArrayAsList(thumbnailsString);
    }

    public void setThumbnails(List<String> thumbnails) {
        this.thumbnailsList = thumbnails;
    }

    public void setLanguages(List<String> languages) {
        this.languagesList = languages;
    }

    public void setLanguagesString(String languagesString) {
        this.languagesString = languagesString;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMcilink(String mcilink) {
        this.mcilink = mcilink;
    }

    public void setMembershipString(String membership) {
        this.membershipString = membership;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public void setServices(List<String> services) {
        this.servicesList = services;
    }

    public void setServicesString(String services) {
        this.servicesString = services;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignatureUploaded(String signatureUploaded) {
        this.signatureUploaded = signatureUploaded;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setSpecialization(List<String> specialization) {
        this.specializationList = specialization;
    }

    public void setSpecializationString(String specializationString) {
        this.specializationString = specializationString;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }
    public void setaward(String awardList)
    {
        this.awards = awardList;
    }

    /**
     * Sets the text that getIdealEducation parses when its cached list is empty.
     */
    public void setidealeducationListString(String idealeducationList) {
        this.education = idealeducationList;
    }

    public void setreviewList(List<IdealReview> reviewList) {
        this.reviews = reviewList;
    }

    public void setreviewListWithFeeString(String reviewList) {
        this.reviewListWithFeeString = reviewList;
    }

    /**
     * The doctor as the profile layout shows it: texts ready to set, lists never null.
     */
    public class ProfileViewModel {

        /**
         * Returns the raw verified text, which may be null.
         */
        public String getVerified() {
            return Doctor.this.getVerified();
        }

        public String getName() {
            return Doctor.this.getName();
        }

        /**
         * Maps a null speciality to "" so a text view can take it directly.
         */
        public String getSpeciality() {
            return Doctor.this.getSpeciality() != null ? Doctor.this.getSpeciality() : "";
        }

        public String getImageUrl() {
            // Resolves to the outer Doctor's getter, returning the image location set from the
            // image URL key.
            return getImageLocation();
        }

        public String getExperience() {
            return Doctor.this.getExperience();
        }

        public String getLanguages() {
            // Joins the re-parsed language list with a comma and a space. For example,
            // ["Hindi","English"] becomes "Hindi, English", and no languages give "".
            return TextUtils.join(", ", nonNull(Doctor.this.getLanguages()));
        }

        public String getRating() {
            // Hands out the raw rating JSON text, not a parsed value.
            return getRatings();
        }

        public String getRatingsTotal() {
            // A count that was never set shows as "0".
            return String.valueOf(getReviewsCount());
        }

        public String getConsultationsCount() {
            return getConsultationCount();
        }

        public List<HospitalData> getHospitals() {
            // The non-null hospital list is the Doctor's own list instance, so changes to it also
            // change the Doctor's data.
            return nonNull(getHospitaldata());
        }

        public List<DoctorEducationData> getEducations() {
            return nonNull(getEducationData());
        }

        public List<String> getExpertise() {
            // Expertise comes from the services member, parsed fresh on each call.
            return nonNull(getServices());
        }

        public List<String> getSpecialities() {
            // Built from the specialization text, not from the speciality string above.
            return nonNull(getSpecialization());
        }

        public String getMedicalCouncilId() {
            // Exposes the registration id under the medical council name.
            return getRegistrationId();
        }

        public List<String> getMemberships() {
            // Parses membershipString, so it reflects setMembershipString but not either
            // setMembership overload.
            return nonNull(getMembership());
        }

        /**
         * A null list becomes a new empty list on each call, so adding to it never changes the
         * Doctor. A non-null list is passed through as the same instance.
         */
        private <T> List<T> nonNull(List<T> list) {
            return list != null ? list : new ArrayList<T>();
        }
    }
}
