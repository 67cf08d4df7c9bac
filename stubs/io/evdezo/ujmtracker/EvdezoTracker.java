// Stand-in for the Evdezo nudges SDK (io.evdezo, a renamed vendor package that no registry
// serves): no Evdezo server can be had, so nudges never arrive; events are only logged.
package io.evdezo.ujmtracker;

import android.util.Log;
import java.util.Map;

public final class EvdezoTracker {
    private static EvdezoInternalEventsListener listener;

    private EvdezoTracker() {
    }

    public static void logEvent(String eventName, String vendor, Map<String, ?> properties) {
        Log.v("Evdezo", vendor + eventName + " " + properties);
    }

    public static synchronized void registerListener(EvdezoInternalEventsListener internalEventsListener) {
        listener = internalEventsListener;
    }
}
