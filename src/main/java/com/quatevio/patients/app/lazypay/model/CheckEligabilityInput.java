package com.quatevio.patients.app.lazypay.model;

/**
 * Body of the LazyPay eligibility check: the amount, the patient, the consultation and the
 * language (2 Hindi, 1 other).
 */
public class CheckEligabilityInput {

    private int amount;
    private String patientId;
    private String consultationId;
    private int languageCode;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }
}
