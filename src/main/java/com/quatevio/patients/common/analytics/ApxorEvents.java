/*
 * Provides one shared instance, made on the first getInstance call; the synchronized accessor
 * keeps concurrent first calls from building two.
 */
package com.quatevio.patients.common.analytics;

import com.quatevio.patients.app.objects.Event;

public class ApxorEvents {

    public static ApxorEvents instance;

    public static synchronized ApxorEvents getInstance() {
        if(instance == null) {
            instance = new ApxorEvents();
        }
        return instance;
    }

    public void logEvent(Event event) {

    }

    public void setUserAttribute(String key, String value) {

    }
}
