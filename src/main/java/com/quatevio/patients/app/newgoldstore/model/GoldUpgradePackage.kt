package com.quatevio.patients.app.newgoldstore.model

/**
 * Model class to represent the Gold upgrade packages
 */
public data class GoldUpgradePackage(
    var actual_price: String? = null,
    var cta: String? = null,
    var discounted_price: String? = null,
    var id: String? = null,
    var coupon_text: String? = null,
    var coupon_amount: String? = null,
    var coupon_code: String? = null,
    var title: String? = null,
    var extra_data: String? = null,
    var header_title: String? = null,
    var header_subtitle: String? = null
)
