package com.quatevio.patients.app.payment.events;

/**
 * Carries only a Status enum and holds no event data of its own.
 */
public class MedsPaymentEvent {
    public enum Status {
        SUCCESS, ERROR
    }
}
