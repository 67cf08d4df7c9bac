/*
 * Only a nested enum of five e-pay event type constants.
 */
package com.quatevio.patients.app.payment.events;

public class EPayEvent {
    public enum EPayEventType {
        ELIGIBILE,
        SEND_OTP,
        VERIFY_OTP_SUCCESS,
        EPAY_FAIL,
        VERIFY_OTP_FAIL,
    }
}
