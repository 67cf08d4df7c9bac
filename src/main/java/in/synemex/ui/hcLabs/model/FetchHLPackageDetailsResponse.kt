/*
 * Holds a nullable list of package items and a nullable discount string.
 */
package `in`.synemex.ui.hcLabs.model

import com.quatevio.patients.common.models.familyFlow.PackageItem

data class FetchHLPackageDetailsResponse(
    val packages: List<PackageItem>?,
    val discountString: String?,
)
