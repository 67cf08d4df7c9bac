package com.quatevio.patients.app.onboardingflow.model;

/**
 * A before/after row: the text, the patient's info and location, and the before image.
 */
public class BeforeAfterImageModel {
    private String text;
    private String patientInfo;
    private String location;
    private String beforeImage;

    public String getText() {
        return text;
    }

    public String getPatientInfo() {
        return patientInfo;
    }

    public String getLocation() {
        return location;
    }

    public String getBeforeImage() {
        return beforeImage;
    }
}
