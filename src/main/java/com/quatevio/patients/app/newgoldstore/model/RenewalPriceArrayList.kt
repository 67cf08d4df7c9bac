/*
 * Like RenewalPrice without the coupon, but every field is required and non-null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalPriceArrayList(
    var price: String,
    var annualPrice: String,
    var priceText: String,
)
