// Stand-in for the Google Places SDK in the 2.x API that the app calls (the served Places 6 has
// another API and lacks the Autocomplete widget and TypeFilter): no Places service can be had, so
// searches find no predictions and place lookups fail as not found.
// Reads the place or the error status that an autocomplete result intent carries.
package com.google.android.libraries.places.widget;

import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {
    public static final String EXTRA_PLACE = "places/selected_place";
    public static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE, Place.class);
    }

    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent == null ? null : intent.getParcelableExtra(EXTRA_STATUS, Status.class);
        return status != null ? status : new Status(CommonStatusCodes.ERROR, "No status in the result");
    }
}
