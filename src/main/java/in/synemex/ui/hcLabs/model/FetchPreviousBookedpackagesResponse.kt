/*
 * Holds a nullable list of package items for previously booked packages.
 */
package `in`.synemex.ui.hcLabs.model

import com.quatevio.patients.common.models.familyFlow.PackageItem

data class FetchPreviousBookedpackagesResponse(
    val packages : List<PackageItem>?
)
