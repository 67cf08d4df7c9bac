package com.quatevio.patients.app.events;

/**
 * Sticky event-bus message that a Gold package was bought.
 */
public class GoldPurchaseEvent {
}
