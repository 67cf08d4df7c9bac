package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
    * Latitude and Longitude of lab provider
 */

@Parcelize
data class LocationInfo(
    val providerLocationLatitude: String? = null,
    val providerLocationLongitude: String? = null,
) : Parcelable
