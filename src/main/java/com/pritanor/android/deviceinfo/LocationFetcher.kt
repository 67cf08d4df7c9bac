/*
 * Reads the last known location from each enabled provider, keeps the fix with the smallest
 * accuracy radius, and passes it to onLocationFetchSuccess. It calls onLocationFetchFailed when no
 * provider has a fix. It runs synchronously on the calling thread.
 */
package com.pritanor.android.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.pritanor.android.location.LocationCallback2
import com.pritanor.android.logger.SMTLogger

class LocationFetcher(private val context: Context, private val locationListener: LocationCallback2) {

    private val tag by lazy { LocationFetcher::class.java.simpleName }

    @SuppressLint("MissingPermission")
    fun fetchLastKnownLocation() {
        try {
            val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Only enabled providers are listed; if none are enabled the loop is skipped and the
            // failure callback fires.
            val matchingProviders = service.getProviders(true)

            var bestLocation: Location? = null

            for (provider in matchingProviders) {
                var location: Location? = null

                // A failure from one provider is logged and that provider is skipped, so the
                // remaining providers are still checked.
                try {
                    location = service.getLastKnownLocation(provider)
                } catch (t: Throwable) {
                    SMTLogger.printStackTrace(t)
                }

                // Keep the most accurate location among all enabled providers
                if (location != null) {
                    // Accuracy is a radius in metres, so smaller wins: a 12 m fix replaces a 40 m
                    // one.
                    if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                        bestLocation = location
                    }
                }
            }

            bestLocation?.let {
                locationListener.onLocationFetchSuccess(it)
            } ?: locationListener.onLocationFetchFailed(Exception("Location fetched: but value is null"))

        } catch (t: Throwable) {
            // Errors reaching here are only logged, so neither callback runs.
            SMTLogger.printStackTrace(t)
        }
    }
}
