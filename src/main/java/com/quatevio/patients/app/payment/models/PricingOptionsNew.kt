/*
 * Describes one pricing package with its price, comparison amounts and bullet list; every field
 * has a default, so partial data still builds an instance.
 */
package com.quatevio.patients.app.payment.models

import androidx.annotation.Keep

@Keep
data class PricingOptionsNew(
    var amount: Int? = null,
    var packageType: String? = null,
    var packageId: String? = null,
    var packageName: String? = null,
    var title: String? = null,
    var slugName: String? = null,
    var slugType: String? = null,
    var bullets: ArrayList<Bullet> = ArrayList(),
    var bulletsTxt: String? = null,
    var goldBenefitsImage: String? = null,
    var fakePrice: Int? = null,
    var save: Int? = null,
    var savings: Int? = null
){

}
