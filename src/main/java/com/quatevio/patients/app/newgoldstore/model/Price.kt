/*
 * Mutable price record; only price is required, and the other fields default to null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class Price(
    var price: String,
    var priceText:String?=null,
    var annualPrice: String?= null,
    var coupon: String? = null

)
