/*
 * Carries one provider's identity, place, distance from the user and properties as a Parcelable
 * value; every field is nullable and defaults to null, except locationInfo and providerProperties,
 * which default to freshly built empty objects.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderDetail(
    val providerId: Int? = null,
    val providerHashId: String? = null,
    val providerName: String? = null,
    val city: String? = null,
    val location: String? = null,
    val locationInfo: LocationInfo? = LocationInfo(),
    val isAhcPackageAvailable: Boolean? = null,
    val providerProperties: ProviderProperties? = ProviderProperties(),
    val distanceFromUser: Double? = null,
    val primaryProviderName: String? = null,
) : Parcelable
