package com.quatevio.patients.paytm.jobs;

import okhttp3.Response;

/**
 * A Paytm OAuth call's raw answer on the event bus, tagged with the call that made it.
 */
public class PaytmJobEvent {

    public enum PaytmJobEventType {
        SIGN_IN, CONFIRM_USER, VALIDATE_OTP
    }

    private final PaytmJobEventType type;
    private final Response response;

    public PaytmJobEvent(PaytmJobEventType type, Response response) {
        this.type = type;
        this.response = response;
    }

    public PaytmJobEventType getType() {
        return type;
    }

    public Response getResponse() {
        return response;
    }
}
