// Stand-in for Google Analytics v4 (play-services-analytics; its only served build, 8.4.0, is
// compiled against Play services 8 internals that the Play services 18 on the class path lack): no
// analytics service can be had, so hits are assembled as GA does and written to the log only.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public synchronized void set(String key, String value) {
        params.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setReferrer(String referrer) {
        set("&dr", referrer);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> merged = new HashMap<>(params);
        merged.putAll(hit);
        Log.v("GAv4", "hit " + merged);
    }
}
