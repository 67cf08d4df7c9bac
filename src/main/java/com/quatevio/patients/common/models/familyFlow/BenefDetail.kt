/*
 * Plain data, not parcelable, linking beneficiaries to relation package ids.
 */
package com.quatevio.patients.common.models.familyFlow

data class BenefDetail(
    val benefRelationPackageIds: List<Int>,
    val beneficiaries: List<Beneficiary>,
    val defaultBeneficiary: Boolean,
    val relation: String
)
