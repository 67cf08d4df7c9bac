/*
 * Holds one address for a profile request; every field is nullable and defaults to null, so
 * callers can set any subset by name.
 */
package `in`.synemex.domain.request.profile

/**
 * As a data class it compares by value, and copy(isPrimary = true) changes one field while keeping
 * the rest.
 */
data class AddressesItem(

    val pincode: String? = null,

    val city: String? = null,

    val addressType: String? = null,

    val latitude: Double? = null,

    val addressTag: String? = null,

    val locality: String? = null,

    val isActive: Boolean? = null,

    val landMark: String? = null,

    val phoneNo: String? = null,

    val street: String? = null,

    val isPrimary: Boolean? = null,

    val houseNo: String? = null,

    val addressLine1: String? = null,

    val addressLine2: String? = null,

    val state: String? = null,

    val longitude: Double? = null
)
