/*
 * A mutable carrier handed between the pay-later steps, filled through setters as the flow learns
 * each value: first the eligibility id, then the LazyPay record id. The amount and the language
 * code are kept as strings here, while the LazyPay request bodies take both as ints. Whoever
 * builds those bodies from this object must convert them.
 */
package com.quatevio.patients.app.lazypay.model;

/**
 * A LazyPay pay-later request as the price card and the LazyPay sheets pass it on: the consult,
 * the amount, the eligibility check and the LazyPay record it leads to, and the OTP state.
 */
public class LazyPayPayLater {

    /**
     * Held as a String; the eligibility input's setAmount takes an int, so it must be parsed
     * before the check is sent.
     */
    private String amount;
    private String consultationId;
    private String contentId;
    private String email;
    private String eligibilityId;
    /**
     * Set once the initiate reply returns its record id; the pay and resend-OTP bodies need it.
     */
    private String lazyPayRecordId;
    private String patientId;
    private String languageCode;
    /**
     * Starts false and changes only through setOTPIsValidated.
     */
    private boolean OTPIsValidated;
    private boolean emailNotPresent;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEligibilityId() {
        return eligibilityId;
    }

    public void setEligibilityId(String eligibilityId) {
        this.eligibilityId = eligibilityId;
    }

    public String getLazyPayRecordId() {
        return lazyPayRecordId;
    }

    public void setLazyPayRecordId(String lazyPayRecordId) {
        this.lazyPayRecordId = lazyPayRecordId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isOTPIsValidated() {
        return OTPIsValidated;
    }

    public void setOTPIsValidated(boolean OTPIsValidated) {
        this.OTPIsValidated = OTPIsValidated;
    }

    public boolean isEmailNotPresent() {
        return emailNotPresent;
    }
}
