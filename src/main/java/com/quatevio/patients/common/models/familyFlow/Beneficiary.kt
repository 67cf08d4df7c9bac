/*
 * Holds one family member's details and package lists; only isSelected and aliasRelation are
 * mutable, defaulting to false and null.
 */
package com.quatevio.patients.common.models.familyFlow

data class Beneficiary(
    val age: Int,
    val dob: String,
    val gender: String,
    val maid: Long,
    val name: String,
    val packagesListing: List<Packages>?,
    val paidPackage: List<Int>,
    val relationName: String,
    val sponsPackage: List<Int>,
    var isSelected: Boolean = false,
    var aliasRelation: String? = null
)
