package com.quatevio.patients.app.lazypay.model;

/**
 * Body of the LazyPay initiate request: the eligibility check it follows, the patient and the
 * language (2 Hindi, 1 other).
 */
public class InitiatedLazyPayInput {

    private String eligibilityId;
    private String patientId;
    private int languageCode;

    public String getEligibilityId() {
        return eligibilityId;
    }

    public void setEligibilityId(String eligibilityId) {
        this.eligibilityId = eligibilityId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }
}
