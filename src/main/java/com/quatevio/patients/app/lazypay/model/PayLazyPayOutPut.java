package com.quatevio.patients.app.lazypay.model;

/**
 * Reply of the LazyPay pay request; error bodies have the same shape and carry the message shown
 * to the patient.
 */
public class PayLazyPayOutPut {

    private int success;
    private String message;
    private String transactionId;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
