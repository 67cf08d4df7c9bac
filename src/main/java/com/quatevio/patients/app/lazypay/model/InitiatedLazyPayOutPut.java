package com.quatevio.patients.app.lazypay.model;

/**
 * Reply of the LazyPay initiate request: success 1 with the LazyPay record the OTP step pays.
 */
public class InitiatedLazyPayOutPut {

    private int success;
    private String lazyPayRecordId;

    public int getSuccess() {
        return success;
    }

    public String getLazyPayRecordId() {
        return lazyPayRecordId;
    }
}
