/*
 * Event carrying an Amazon Pay outcome of SUCCESS or ERROR.
 */
package com.quatevio.patients.app.payment.amazonpay;

public class AmazonPayPaymentStatusEvent {
    public AmazonPayPaymentStatusEvent(Status status) {
    }

    public enum Status {
        SUCCESS,
        ERROR
    }
}
