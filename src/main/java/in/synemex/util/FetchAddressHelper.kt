/*
 * Turns a latitude/longitude into a readable address and delivers it, or an error message, through
 * an optional ResultReceiver. fetchAddress first checks connectivity. It then runs the Geocoder
 * lookup on the IO dispatcher and passes the outcome to sendResultToReceiver, which packs it into
 * a Bundle under RESULT_DATA_KEY with a success or failure code. Geocoder exceptions are caught
 * and mapped to localized messages. When the network check reports no connection, nothing is sent
 * to the receiver at all.
 */
package `in`.synemex.util

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver

import com.google.android.gms.maps.model.LatLng

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAddressHelper {
    companion object {
        /**
         * Sent as the resultCode of ResultReceiver.send: 0 marks a bundle holding an address, 1
         * one holding an error message.
         */
        private const val SUCCESS_RESULT = 0
        private const val FAILURE_RESULT = 1
        private const val RESULT_DATA_KEY = "`in`.synemex.RESULT_DATA_KEY"
        suspend fun fetchAddress(
            context: Context,
            location: LatLng,
            receiver: ResultReceiver?
        ) {
            var errorMessage = ""
            try {
                // Check network availability
                if (MbRetrofitClient.isNetworkAvailable(context)) {
                    // Everything inside this block, including the receiver callback, runs on an IO
                    // thread. Exceptions thrown here propagate out of withContext to the catch
                    // blocks below.
                    withContext(Dispatchers.IO) {
                        val geocoder = Geocoder(context, Locale.ENGLISH)

                        // Asks for at most one match, and the elvis turns a null list into an
                        // empty one so a single isEmpty check covers both. Geocoder throws
                        // IOException when its backend or the network fails. It throws
                        // IllegalArgumentException for a latitude outside -90..90 or a longitude
                        // outside -180..180.
                        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            ?: emptyList()

                        if (addresses.isEmpty()) {
                            if (errorMessage.isEmpty()) {
                                errorMessage = context.getString(R.string.no_address_found)
                            }
                            sendResultToReceiver(receiver, FAILURE_RESULT, errorMessage)

                        } else {
                            val address = addresses[0]
                            val addressFragments = with(address) {
                                buildList {
                                    // maxAddressLineIndex is -1 when the address has no lines, so
                                    // the range 0..-1 is empty and line1 becomes an empty string.
                                    for (i in 0..maxAddressLineIndex)
                                        add(getAddressLine(i))
                                }
                            }
                            val line1 = addressFragments.joinToString(separator = "\n")
                            // Null fields become empty strings, so each field keeps its position
                            // between the && separators.
                            val line2 = "${address.locality ?: ""}&&" +
                                    "${address.postalCode ?: ""}&&" +
                                    "${address.adminArea ?: ""}&&" +
                                    "${address.subLocality ?: ""}"
                            // Example: lines "L1" and "L2", locality "C", no postal code, admin
                            // area "S", sub-locality "D" give "L1\nL2&&C&&&&S&&D".
                            val addressText = line1 + "&&" + line2
                            sendResultToReceiver(receiver, SUCCESS_RESULT, addressText)
                        }
                    }
                }
            } catch (ioException: IOException) {
                errorMessage = context.getString(R.string.service_not_available)
                Lg.logException(ioException)
                sendResultToReceiver(receiver, FAILURE_RESULT, errorMessage)
            } catch (illegalArgumentException: IllegalArgumentException) {
                errorMessage = context.getString(R.string.invalid_lat_long_used)
                Lg.logException(illegalArgumentException)
                sendResultToReceiver(receiver, FAILURE_RESULT, errorMessage)
            }
        }

        private fun sendResultToReceiver(
            receiver: ResultReceiver?,
            resultCode: Int,
            message: String
        ) {
            val bundle = Bundle()
            bundle.putString(RESULT_DATA_KEY, message)
            // With a null receiver the bundle is built and then dropped, so the caller gets no
            // result.
            receiver?.send(resultCode, bundle)
        }

    }
}
