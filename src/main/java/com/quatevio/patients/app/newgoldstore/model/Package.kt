/*
 * Describes one purchasable package with its price, discounted price, duration and coupon.
 */
package com.quatevio.patients.app.newgoldstore.model

/**
 * Only coupon, discountedPrice and selected are var, so these can change on an existing instance;
 * selected starts false.
 */
data class Package(
    var coupon: String,
    var discountedPrice: Int,
    val duration: String,
    val packageId: Int,
    val packageName: String,
    val price: Int,
    var selected: Boolean = false
)
