package com.quatevio.patients.app.lazypay.model;

/**
 * Body of the LazyPay pay and resend-OTP requests: the LazyPay record, the patient, the language
 * (2 Hindi, 1 other) and, for pay, the OTP the patient typed.
 */
public class PayLazyPayInput {

    private String lazyPayRecordId;
    private String patientId;
    private int languageCode;
    private String otp;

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

    public int getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
