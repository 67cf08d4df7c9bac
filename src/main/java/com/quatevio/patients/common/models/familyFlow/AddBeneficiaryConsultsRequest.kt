/*
 * Carries a new family member's details for the consults flow; every field is nullable and
 * defaults to null, so callers set only what they have.
 */
package com.quatevio.patients.common.models.familyFlow

data class AddBeneficiaryConsultsRequest(
    val relationName: String? = null,
    val name: String? = null,
    val dob: String? = null,
    val contact: Long? = null,
    val relid: Int? = null,
    val gender: String? = null,
    val aliasRelation: String? = null
)
