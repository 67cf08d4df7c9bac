/*
 * Holds an optional list of possibly null PackageItem entries plus an optional corpName.
 */
package `in`.synemex.ui.hcLabs.model

import com.quatevio.patients.common.models.familyFlow.PackageItem

data class FetchSpecificPackagesResponse(
    val packages: List<PackageItem?>?,
    val corpName: String?
)
