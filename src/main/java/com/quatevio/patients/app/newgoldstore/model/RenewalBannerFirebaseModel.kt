/*
 * Plain data holder for renewal banner settings; every property has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalBannerFirebaseModel(
    var couponCode: String = "",
    var netAmount: String = "",
    val packageId: String = "",
    var expiryRange: Long = 0,
    var expiryRangeAfter: Long = 0,
    var renewal_banner: String = "",
    var ctaText: String = "",
    @JvmField
    var isRunning: Boolean = false
)
