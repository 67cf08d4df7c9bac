package com.quatevio.patients.app.screens.chat.calldoctor;

/**
 * Posted on the app event bus by ChatCallDoctorViewModel for each choice in the call-doctor
 * dialog; ChatCallDoctorDialog acts on it.
 */
public class ChatCallDoctorEvent {

    public enum Event {
        ENQUIRE_YES, ENQUIRE_CANCEL, CONFIRM_YES, CONFIRM_CANCEL, NOT_PAID_YES, NOT_PAID_CANCEL, REQUESTING_CANCEL
    }

    private final Event event;

    public ChatCallDoctorEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
