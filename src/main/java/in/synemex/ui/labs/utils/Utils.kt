package `in`.synemex.ui.labs.utils

import android.location.Location
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.model.LatLng
import `in`.synemex.ui.hcLabs.model.HLAddress
import java.util.Locale

object Utils {

    /**
     * Distance between two points in kilometres, rounded to two decimals, or null on failure.
     *
     * @param startLatLon Start position
     * @param endLat Latitude of the end point
     * @param endLon Longitude of the end point
     */
    fun distanceInKm(startLatLon: LatLng?, endLat: Double, endLon: Double): Double? {
        return try {
            var distance = FloatArray(1)

            // A null startLatLon throws here and is caught, returning null.
            Location.distanceBetween(
                startLatLon!!.latitude, startLatLon.longitude,
                endLat, endLon, distance
            )
            String.format(Locale.US, "%.2f", distance.firstOrNull()?.div(1000.0)).toDouble()
        } catch (e: Exception) {
            null
        }
    }

    fun formatAddress(hlAddress: HLAddress?): String {
        // A null address yields an empty string.
        var address = ""
        if (hlAddress != null) {
            val sb = StringBuilder()

            if (!hlAddress.line1.isNullOrBlank()) sb.append("${hlAddress.line1}, ")
            if (!hlAddress.line2.isNullOrBlank()) sb.append(hlAddress.line2)

            address = sb.toString()
        }

        return address
    }

    /** Pops the back stack entry named [name] (and those above it); false when there is none. */
    fun popBackStackIfPresent(fragmentManager: FragmentManager, name: String): Boolean {
        for (i in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(i).name == name) {
                fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                return true
            }
        }
        return false
    }

    /** Dismisses the sheet shown under [tag]; false when none is showing. */
    fun dismissSheetByTag(fragmentManager: FragmentManager, tag: String): Boolean {
        val sheet = fragmentManager.findFragmentByTag(tag) as? DialogFragment ?: return false
        if (!sheet.isAdded) return false
        sheet.dismiss()
        return true
    }
}
