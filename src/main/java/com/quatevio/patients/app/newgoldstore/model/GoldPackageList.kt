/*
 * Holds one package offer's prices, coupon fields, title, call-to-action text and selection flag,
 * all nullable.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class GoldPackageList(
    var actual_price: String? = null,
    var cta: String? = null,
    var discounted_price: String? = null,
    var id: String?= null,
    var coupon_text: String? = null,
    var coupon_amount: String? = null,
    var coupon_code: String? = null,
    var title: String? = null,
    var selected: Boolean? = false,
    var extra_data: String? = null,
): Parcelable
