/*
 * Forwards app analytics events to two backends: a CleverTapEvents object created once in the
 * static block, and the ApxorEvents singleton. The screen-event methods send the same event to
 * both. Each backend call sits in its own try/catch, so a CleverTap failure does not stop the
 * Apxor event and neither failure reaches the caller. The payment methods call CleverTap only when
 * their flag argument is true. reportScreenEventWithParams adds the stored AUTH_UUID to the
 * caller's map before both sends, then copies every map entry into the Apxor event.
 */
package com.quatevio.patients.common;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.Set;

public final class Analytics {

    /**
     * Public and static, so other code can read or replace it; every method here calls whatever
     * instance it holds at that moment.
     */
    public static CleverTapEvents cleverTapEvents;

    static {
        cleverTapEvents = new CleverTapEvents();
    }

    public static void reportEvent(String screenName, String eventName,
            String eventType) {
    }

    /**
     * Nothing is sent when hit is false; CleverTap errors are logged through Lg and swallowed.
     */
    public static void sendCleverTapEvent(String event, boolean hit){
        if(hit){
            try {
                cleverTapEvents.trackAppOpened(event);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void reportScreenEvent(String screenName, String eventName,
            String eventType) {
        try {
            // CleverTap gets no extra parameters here; Apxor below gets the screen name under
            // "screen" and eventType under "topic".
            cleverTapEvents.trackScreenAction(screenName, eventName, eventType, null);
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            ApxorEvents.getInstance().logEvent(
                    new Event.Builder()
                            .setEventName(eventName)
                            .add("screen", screenName)
                            .add("topic",eventType)
                            .build()
            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void reportScreenEventWithParams(String screenName, String eventName,
                                                   String eventType, HashMap map) {

        try {
            // Writes into the caller's map, so the map still carries AUTH_UUID afterwards; an
            // unset id is sent as "0". A null map throws here, which skips the CleverTap call but
            // not the Apxor block, whose null check still lets it send the base keys.
            map.put("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));
            cleverTapEvents.trackScreenAction(screenName, eventName, eventType, map);
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            Event.Builder eventBuider = new Event.Builder();
            eventBuider.setEventName(eventName);
            eventBuider.add("screen", screenName);
            eventBuider.add("topic", eventType);
            eventBuider.add("AUTH_UUID", String.valueOf(SharedPrefApp.getLong("AUTH_UUID", 0L)));


            if (map != null && !map.isEmpty()) {
                Set<String> mapSet = map.keySet();
                for (String key : mapSet) {
                    // A null value in the map throws, and the catch below then drops the whole
                    // Apxor event.
                    eventBuider.add(key, map.get(key).toString());
                }
            }
            Event event = eventBuider.build();
            ApxorEvents.getInstance().logEvent(event);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static void reportCleverTapEvent(String screenName, String eventName){
        try {
           cleverTapEvents.trackScreenOpened(screenName, eventName);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Tracks a payment attempt when paymentAttempt is set.
     */
    public static void trackCleverTapEvent(String consultationId, String amount,
                                           String doctorId, boolean hit, boolean
                                                   paymentAttempt){
        if(paymentAttempt){
            try {
                cleverTapEvents.trackPaymentAttempted(consultationId, amount, doctorId);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Tracks a successful payment when apex is set.
     */
    public static void trackSecondaryEvent(String consultationId, String amount,
                                           String doctorId, boolean hit, boolean
                                                   apex){
        if(apex){
            try {
                cleverTapEvents.trackPaymentSuccess(consultationId,amount, doctorId);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }


    /**
     * Not wrapped in try/catch, so an exception from trackUserProfile reaches the caller.
     */
    public  static void flushEvents() {
        cleverTapEvents.trackUserProfile();
    }

}
