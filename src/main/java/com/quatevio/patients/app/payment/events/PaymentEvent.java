/*
 * Carries a payment's SUCCESS or ERROR status and a notify flag, plus an optional Bundle of
 * extras. postEvent publishes an event as a sticky event on the app's event bus, so a subscriber
 * that registers later still receives the latest one.
 */
package com.quatevio.patients.app.payment.events;

import android.os.Bundle;

import com.quatevio.patients.app.jobs.App;

import java.util.Objects;

public class PaymentEvent {
    public Status status;
    public boolean notify;
    /**
     * Stays null until setExtras is called, and getExtras returns it as is.
     */
    public Bundle extras = null;

    public PaymentEvent(Status status, boolean notify) {
        this.notify = notify;
        this.status = status;
        Objects.toString(getStatus());
    }

    public static void postEvent(PaymentEvent event, String tag) {
        Objects.toString(event);
        App.getEventBus().postSticky(event);
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        SUCCESS,
        ERROR
    }
}
