/*
 * Derived checks on an address.
 */
package `in`.synemex.core.addresses.models

/**
 * A null city counts as ASCII. Any character with code 128 or more fails, e.g. "Café" because é is
 * 233.
 */
val UserAddresses.isCityAscii: Boolean
    get() = this.city?.none { it.code >= 128 } ?: true

/**
 * A coordinate of exactly 0.0 counts as unset, just like null.
 */
val UserAddresses.hasValidCoordinates: Boolean
    get() = this.latitude != null && this.longitude != null && this.latitude != 0.0 && this.longitude != 0.0
