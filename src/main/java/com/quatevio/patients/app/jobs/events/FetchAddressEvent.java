/*
 * Carries no data; the type of the event alone is the signal.
 */
package com.quatevio.patients.app.jobs.events;

public class FetchAddressEvent {

    public FetchAddressEvent() {

    }
}
