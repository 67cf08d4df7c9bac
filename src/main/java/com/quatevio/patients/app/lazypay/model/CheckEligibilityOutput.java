package com.quatevio.patients.app.lazypay.model;

/**
 * Answer of the LazyPay eligibility check: success 1 with the eligibility id the next steps
 * carry, or the server's message.
 */
public class CheckEligibilityOutput {

    private int success;
    private String eligibilityId;
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getEligibilityId() {
        return eligibilityId;
    }

    public String getMessage() {
        return message;
    }
}
