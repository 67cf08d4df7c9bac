package com.quatevio.patients.common.locationUtils;

import android.location.Address;

/**
 * What LocationHelper reports: the address the device's location resolves to, then its city and
 * pincode, or an error.
 */
public interface OnLocationUpdateListener {
    void onLocationUpdated(String city, String pincode);

    void onAddressUpdated(Address address);

    void onError(String error);
}
