/*
 * Describes one provider as a Parcelable, so it can travel through an Android Bundle, and orders
 * providers by distanceFromUser, a var that can be filled in after construction and before
 * sorting.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderList(
    val providerId: Int,
    val providerHashId: String,
    val providerName: String,
    val city: String,
    val location: String,
    val locationInfo: LocationInfo? = LocationInfo(),
    val isAhcPackageAvailable: Boolean? = null,
    val providerProperties: ProviderProperties? = ProviderProperties(),
    val primaryProviderName: String? = null,
    var distanceFromUser: Double? = null
) : Parcelable, Comparable<ProviderList> {
    // Providers without a known distance sort last
    override fun compareTo(other: ProviderList): Int {
        // For example, a provider at 2.5 compared with one whose distance is null compares 2.5
        // against Double.MAX_VALUE, giving a negative result.
        val thisDistance = this.distanceFromUser ?: Double.MAX_VALUE
        val otherDistance = other.distanceFromUser ?: Double.MAX_VALUE
        return thisDistance.compareTo(otherDistance)
    }
}
