// Stand-in for the Evdezo nudges SDK (io.evdezo, a renamed vendor package that no registry
// serves): no Evdezo server can be had, so nudges never arrive; the app's listener for the SDK's own events.
package io.evdezo.ujmtracker;

import java.util.HashMap;

public interface EvdezoInternalEventsListener {
    void onEvent(String eventName, HashMap<?, ?> eventParams);
}
