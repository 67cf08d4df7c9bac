package com.quatevio.patients.app.lazypay.model;

/**
 * Reply of the LazyPay resend-OTP request.
 */
public class ResendOTPLazyPayOutPut {

    private int success;
    private String txnRefNo;

    public int getSuccess() {
        return success;
    }

    public String getTxnRefNo() {
        return txnRefNo;
    }
}
