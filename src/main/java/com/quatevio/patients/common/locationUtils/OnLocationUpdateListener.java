package com.quatevio.patients.common.locationUtils;

import android.location.Address;

/**
 * What LocationHelper reports: the coordinates (latitude, longitude as text), then the address
 * they resolve to, or an error.
 */
public interface OnLocationUpdateListener {
    void onCoordinatesUpdated(String latitude, String longitude);

    void onLocationUpdated(Address address);

    void onError(String error);
}
