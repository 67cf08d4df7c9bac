/*
 * Mutable holder for a list of PackageItem entries, which can be reassigned after construction.
 */
package `in`.synemex.ui.hcLabs.model

import com.quatevio.patients.common.models.familyFlow.PackageItem

data class Covid19TestsModel(
    var covidLabTests : List<PackageItem>
)
