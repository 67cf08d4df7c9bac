package com.quatevio.patients.app.jobs.events;

/**
 * The doctor profile's pay button state, looked up in the background: whether the lookup
 * succeeded, whether the user paid for a consultation, and the chat's payment message id.
 */
public class DoctorProfileCtaButtonEvent {
    private boolean success;
    private boolean paidForConsultation;
    private String paymentMessageId;

    public DoctorProfileCtaButtonEvent(){

    }

    public DoctorProfileCtaButtonEvent(boolean success, boolean paidForConsultation, String paymentMessageId) {
        this.success = success;
        this.paidForConsultation = paidForConsultation;
        this.paymentMessageId = paymentMessageId;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isPaidForConsultation() {
        return paidForConsultation;
    }

    public String getPaymentMessageId() {
        return paymentMessageId;
    }
}
