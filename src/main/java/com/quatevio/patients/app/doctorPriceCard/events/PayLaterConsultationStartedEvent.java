package com.quatevio.patients.app.doctorPriceCard.events;

/**
 * Posted on the event bus once a pay-later consultation has started.
 */
public class PayLaterConsultationStartedEvent {
}
