/*
 * Does all its work inside the constructor, on the caller's thread. It checks permission, picks
 * the newest last-known fix among enabled providers and reverse-geocodes that fix with Geocoder,
 * which blocks until it answers. Nothing is kept afterwards, so a fresh lookup needs a new
 * instance. Each failure path reports through onError and stops.
 */
package com.quatevio.patients.common.locationUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * Looks up the device's last known location as soon as it is created and reports the address it
 * resolves to, then that address's city and pincode, to the listener. Without the location
 * permission, a known location or an address, the listener gets onError.
 */
public class LocationHelper {

    public LocationHelper(Activity activity, OnLocationUpdateListener listener) {
        // Either fine or coarse permission is enough; the constructor stops here only when both
        // are denied.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onError("Location permission not granted");
            return;
        }
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers. Of their cached fixes, the one with
            // the latest timestamp wins, and no new fix is requested.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            listener.onError(e.getMessage());
            return;
        }
        if (location == null) {
            listener.onError("No location known");
            return;
        }
        try {
            // Asks for at most one address. Geocoder can throw IOException when no service
            // answers, and the catch below turns that into onError.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                listener.onAddressUpdated(addresses.get(0));
                // City and pincode come from the same address and are null when the geocoder
                // leaves them unset.
                listener.onLocationUpdated(addresses.get(0).getLocality(), addresses.get(0).getPostalCode());
            } else {
                listener.onError("No address for this location");
            }
        } catch (Exception e) {
            // An exception thrown by the listener's own callbacks above also lands here and is
            // reported as onError.
            listener.onError(e.getMessage());
        }
    }
}
