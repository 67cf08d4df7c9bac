/*
 * Holds one lab provider's details as a Parcelable value that can pass between Android components,
 * and orders providers by distance so sorting a list puts the nearest first.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.UiTags
import `in`.synemex.ui.mergedLabs.model.responses.ProviderProperties
import kotlinx.parcelize.Parcelize

@Parcelize
data class Providers(
    var providerId: Int,
    var providerHashId: String,
    var providerName: String,
    var city: String,
    var location: String,
    var locationInfo: LocationInfo? = null,
    var servingPackages: ArrayList<ServingPackages>? = null,
    var tags: UiTags? = null,
    var distanceFromUser: Double? = null,
    val isAhcPackageAvailable: Boolean? = null,
    val primaryProviderName: String? = null,
    var providerProperties: ProviderProperties? = ProviderProperties()
) : Parcelable, Comparable<Providers> {
    // Providers without a known distance sort last
    override fun compareTo(other: Providers): Int {
        // A null distance counts as Double.MAX_VALUE, so a provider at 2.5 sorts before one with
        // no distance, and two providers without distances compare equal.
        return (distanceFromUser ?: Double.MAX_VALUE).compareTo(other.distanceFromUser ?: Double.MAX_VALUE)
    }
}
