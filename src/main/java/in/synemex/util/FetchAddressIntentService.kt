/*
 * Turns a LatLng sent in an intent into a postal address in the background and reports it to a
 * ResultReceiver taken from the same intent. Callers go through the companion's enqueue, and
 * onHandleWork then reads both extras and asks Geocoder for at most one address. It calls
 * deliverResult once, with code 0 and the joined address fields or code 1 and an error message.
 * The receiver is kept in a field so deliverResult can reach it, and if none was sent the result
 * is dropped.
 */
package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver

import androidx.core.app.JobIntentService

import com.google.android.gms.maps.model.LatLng

import `in`.synemex.R

import java.io.IOException
import java.util.Locale

class FetchAddressIntentService : JobIntentService() {

    private var resultReceiver: ResultReceiver? = null

    /**
     * Stores the message under the result key and sends it with the given code, or does nothing
     * when no receiver is set.
     */
    private fun deliverResult(resultCode: Int, message: String) {
        val bundle = Bundle()
        bundle.putString("`in`.synemex.RESULT_DATA_KEY", message)
        resultReceiver?.send(resultCode, bundle)
    }

    override fun onHandleWork(intent: Intent) {

        val geocoder = Geocoder(this, Locale.getDefault())
        var errorMessage = ""

        // Get the location passed to this service through an extra.
        val lastKnownlatLng = intent.getParcelableExtra<LatLng>("`in`.synemex.LOCATION_DATA_EXTRA")
        // This must be read before any deliverResult call, because deliverResult uses this field.
        resultReceiver = intent.getParcelableExtra("`in`.synemex.RECEIVER")

        // initializing
        var addresses: List<Address> = emptyList()

        //fetching address
        try {
            //if latlng available
            if (lastKnownlatLng != null)
                addresses = geocoder.getFromLocation(
                        lastKnownlatLng.latitude,
                    lastKnownlatLng.longitude,
                    // Get just a single address.
                    1)
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.
            errorMessage = getString(R.string.service_not_available)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.invalid_lat_long_used)
            val detailedMessage = errorMessage + ". " +
                    "Latitude = " + lastKnownlatLng + ".latitude , " +
                    "Longitude =  " + lastKnownlatLng + ".longitude"
        }

        // Handle case where no address was found.
        if (addresses.isEmpty()) {
            // An empty message means nothing was thrown, so either no location was sent or
            // Geocoder matched nothing; both cases report the no-address text.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found)
            }
            deliverResult(1, errorMessage)
        } else {
            val address = addresses[0]

            //fetching address fields
            val addressFragments = with(address) {
                (0..maxAddressLineIndex).map { getAddressLine(it) }
            }
            getString(R.string.address_found)
            val addressLine=addressFragments.joinToString(separator = "\n")
            val city=address.locality
            val pincode=address.postalCode
            val state=address.adminArea
            val country=address.subLocality

            //to make the address in a string format
            val addressARR = mutableListOf<String>()
            // The five fields always go in this order, with missing ones as empty strings, so each
            // field keeps its position for a receiver that splits on "&&".
            addressARR.add(addressLine)
            addressARR.add(city ?:"")
            addressARR.add(pincode ?:"")
            addressARR.add(state ?:"")
            addressARR.add(country ?:"")

            // For example, lines "A St", locality "X", no postal code, admin area "Y" and
            // sub-locality "Z" give "A St&&X&&&&Y&&Z".
            val strAddressARR = addressARR.joinToString(separator = "&&")

            deliverResult(0, strAddressARR)

        }
    }


    companion object {
        /**
         * Convenience method for enqueuing work in to this service.
         */
        fun enqueue(context: Context, intent: Intent) {
            // JobIntentService expects the same job id on every enqueue for one service class.
            enqueueWork(
                context,
                FetchAddressIntentService::class.java, 2001,
                intent
            )

        }
    }

}
