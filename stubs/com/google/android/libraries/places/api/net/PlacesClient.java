// Stand-in for the Google Places SDK in the 2.x API that the app calls (the served Places 6 has
// another API and lacks the Autocomplete widget and TypeFilter): no Places service can be had, so
// searches find no predictions and place lookups fail as not found.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public class PlacesClient {
    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }
}
