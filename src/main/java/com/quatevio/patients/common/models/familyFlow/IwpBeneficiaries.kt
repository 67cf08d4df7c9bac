/*
 * Holds one beneficiary record whose fields are all nullable and default to null.
 */
package com.quatevio.patients.common.models.familyFlow

/**
 * Equality, hashing and copy cover every field, and each field stays mutable.
 */
data class IwpBeneficiaries(
    var maid: Long? = null,
    var name: String? = null,
    var relationId: Int? = null,
    var relationName: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var grade: String? = null,
    var age: Int? = null,
    var isVasBenef: Boolean? = null
)
