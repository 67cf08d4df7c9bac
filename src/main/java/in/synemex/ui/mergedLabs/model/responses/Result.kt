/*
 * Parcelable place entry that pairs latitude, longitude and pincode with a place id and primary
 * and secondary text; no field may be null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Result(
    val latitude: Double,
    val longitude: Double,
    val pincode: Int,
    val placeId: String,
    val primaryText: String,
    val secondaryText: String
) : Parcelable
