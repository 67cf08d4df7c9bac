/*
 * Carries a Paytm event type and a success flag as public fields. The type is null and success is
 * false until a caller assigns them.
 */
package com.quatevio.patients.app.payment.events;

public class PaytmEvents {
    public PaytmEventsType type;
    public boolean success = false;

    public PaytmEventsType getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    public enum PaytmEventsType {
        REFRESH_BALANCE,
        PAYMENT_STATUS

    }
}
