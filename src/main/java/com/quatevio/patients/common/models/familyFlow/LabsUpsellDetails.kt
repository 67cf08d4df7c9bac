/*
 * Groups beneficiary details, packages and an optional banner URL; only the banner may be null.
 */
package com.quatevio.patients.common.models.familyFlow

data class LabsUpsellDetails(
    val benefDetails: ArrayList<BenefDetail>,
    val packages: List<Packages>,
    val bannerUrl: String?

)
