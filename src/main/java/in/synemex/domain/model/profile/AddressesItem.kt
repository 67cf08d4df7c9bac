/*
 * Carries one address as immutable data with every field nullable and defaulting to null, so a
 * caller can build a partial record by naming only the fields it has; the coordinates are Doubles
 * and the other fields are strings or flags.
 */
package `in`.synemex.domain.model.profile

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
    val longitude: Double? = null,
)
