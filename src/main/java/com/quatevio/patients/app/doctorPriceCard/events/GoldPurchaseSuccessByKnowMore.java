package com.quatevio.patients.app.doctorPriceCard.events;

/**
 * Posted (sticky) when gold is bought from the price card's know-more path; the doctor screen then
 * opens the chat.
 */
public class GoldPurchaseSuccessByKnowMore {
}
