/*
 * Carries one stage of asking a query, from started through asking to finished or error, as an
 * event object.
 */
package com.quatevio.patients.app.onboradingflowchange;

public class NewAskQueryEvent {

    public NewAskQueryEvent.Events event;

    public NewAskQueryEvent(NewAskQueryEvent.Events event) {
        this.event = event;
    }

    public NewAskQueryEvent.Events getEvent() {
        return event;
    }

    public enum Events {
        ASK_STARTED,
        ASKING,
        ASK_FINISHED,
        ASK_ERROR,
    }
}
