package com.quatevio.patients.app.lazypay.model;

/**
 * Event-bus message that a LazyPay sheet was closed by the patient.
 */
public class LazyPayDismiss {

    private boolean emaildDismiss;

    public boolean isEmaildDismiss() {
        return emaildDismiss;
    }

    public void setEmaildDismiss(boolean emaildDismiss) {
        this.emaildDismiss = emaildDismiss;
    }
}
