/*
 * Carries a new family member's details plus two flags for fetching packages and retail packages;
 * every field is nullable and defaults to null.
 */
package com.quatevio.patients.common.models.familyFlow

data class AddBeneficiaryRequest(
    val relationName: String? = null,
    val name: String? = null,
    val dob: String? = null,
    val mobileNumber: String? = null,
    val relationId: Int? = null,
    val gender: String? = null,
    val fetchPackages: Boolean? = null,
    val fetchRetailPackages: Boolean? = null,
    val aliasRelation: String? = null
)
