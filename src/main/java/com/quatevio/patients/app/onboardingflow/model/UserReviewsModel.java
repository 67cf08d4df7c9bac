/*
 * Holds one review as fixed fields read only through getters. With no setters or constructor, any
 * field left unset reads as null, as false for isGold, or as 0 for rating.
 */
package com.quatevio.patients.app.onboardingflow.model;

/**
 * A patient's review as the onboarding review cards show it, parsed from the card's JSON.
 */
public class UserReviewsModel {
    private String patientName;
    private String age;
    private String city;
    private String department;
    private String reviewText;
    private String reviewDate;
    private boolean isGold;
    /**
     * A float, so a review can carry a fractional score such as 4.5.
     */
    private float rating;

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getDepartment() {
        return department;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public boolean isGold() {
        return isGold;
    }

    public float getRating() {
        return rating;
    }
}
