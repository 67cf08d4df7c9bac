// Stand-in for Google Analytics v4 (play-services-analytics; its only served build, 8.4.0, is
// compiled against Play services 8 internals that the Play services 18 on the class path lack): no
// analytics service can be had, so hits are assembled as GA does and written to the log only.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
