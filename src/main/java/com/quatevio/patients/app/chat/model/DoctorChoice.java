/*
 * One doctor entry that Gson fills from the doctor-choice reply; there are no setters, so the
 * values come only from deserialization. Missing keys leave the strings and languageList null, and
 * leave ratings and reviews at 0.
 */
package com.quatevio.patients.app.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One doctor of the choice list: the card shows name, experience, speciality, ratings, reviews,
 * languages, availability and photo; consultationType "consult_later" marks a doctor who is not
 * available now.
 */
public class DoctorChoice {

    @SerializedName("doctorId")
    private long doctorId;

    @SerializedName("name")
    private String name;

    @SerializedName("experience")
    private String experience;

    @SerializedName("speciality")
    private String speciality;

    /**
     * A fractional average, for example 4.5. It reads 0 when the doctor has no ratings or the key
     * is absent.
     */
    @SerializedName("ratings")
    private float ratings;

    @SerializedName("reviews")
    private int reviews;

    @SerializedName("languageList")
    private List<String> languageList;

    @SerializedName("availabilityText")
    private String availabilityText;

    @SerializedName("consultationType")
    private String consultationType;

    @SerializedName("imageUrl")
    private String imageUrl;

    public long getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getExperience() {
        return experience;
    }

    public String getSpeciality() {
        return speciality;
    }

    public float getRatings() {
        return ratings;
    }

    public int getReviews() {
        return reviews;
    }

    /**
     * The list is returned as stored, so callers share it and must check it for null.
     */
    public List<String> getLanguageList() {
        return languageList;
    }

    public String getAvailabilityText() {
        return availabilityText;
    }

    public String getConsultationType() {
        return consultationType;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
