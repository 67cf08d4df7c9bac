/*
 * Holds an optional latitude and longitude that can be passed in a Bundle.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    var lat: Double? = null,
    var lng: Double? = null
) : Parcelable
