/*
 * Bundles the text, string-typed prices and boolean flags of one payment-page upsell.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class En(
    val discountedAmount: String,
    val msg: String,
    val originalPrice: String,
    val packageId: Int,
    val payableText: String,
    val showHalfUsers: Boolean,
    val title: String,
    val topics: List<String>,
    val type: String,
    val visible: Boolean,
    val imageUrl: String? = null
)
