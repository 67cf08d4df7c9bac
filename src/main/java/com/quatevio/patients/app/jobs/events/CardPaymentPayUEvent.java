/*
 * Carries the outcome of a PayU card payment step: a success flag, a numeric code, the PayU
 * PaymentParams and a message. All four fields are final and set once in the constructor.
 */
package com.quatevio.patients.app.jobs.events;

import com.payu.india.Model.PaymentParams;

public class CardPaymentPayUEvent {
    public final boolean success;
    public final int code;
    public final PaymentParams paymentParams;
    public final String message;

    public CardPaymentPayUEvent(boolean success, int code, PaymentParams paymentParams, String message) {
        this.success = success;
        this.code = code;
        this.paymentParams = paymentParams;
        this.message = message;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
