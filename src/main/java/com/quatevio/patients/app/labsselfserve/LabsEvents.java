package com.quatevio.patients.app.labsselfserve;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class LabsEvents {
    /**
     * The short overloads fix the label to "labs_via_rx". This one leaves the event category null
     * and takes the page name from the class's simple name.
     */
    public static void logEvent(String event, String action, String cid, Class screen) {
        logEvent(event, action, cid, "labs_via_rx", null, screen.getSimpleName());
    }

    public static void logEvent(String event, String action, String cid, String screen) {
        logEvent(event, action, cid, "labs_via_rx", null, screen);
    }

    /**
     * The fourth argument becomes the event category, not the page name. The page name comes from
     * the class.
     */
    public static void logEvent(String event, String action, String cid, String screen  , Class Screen) {
        logEvent(event, action, cid, "labs_via_rx", screen, Screen.getSimpleName());
    }

    /**
     * Mapping: eventName becomes the event name, host_page the screen, page_source the element,
     * page_name the info and event_category the event type.
     * Reporting runs on the shared executor so the caller does not wait. Only errors while
     * building the event are caught here, not errors inside reportEvent.
     */
    public static void logEvent(final String eventName, String host_page, final String cid, String page_source, String event_category, String page_name) {
        try {
            final Event event = new Event();
            event.setEventName(eventName);
            event.setScreen(host_page);
            event.setElement(page_source);
            event.setInfo(page_name);
            event.setEventType(event_category);

            Map<String, String> params = new HashMap<>();
            // A null cid is stored as a null value. HashMap accepts it.
            params.put("content_id", cid);

            event.setExtrasMap(params);
            String message = "Event: " + eventName + ", Params: " + new Gson().toJson(event);
            AppExecutors.getInstance().executor().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporterUtilities.reportEvent(event);
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

}
