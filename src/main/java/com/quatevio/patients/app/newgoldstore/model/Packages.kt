/*
 * Holds one package record as a mutable data class with price, discount, consultation limits,
 * duration, covered specialities and display text; every field is nullable except the specialities
 * list.
 */
package com.quatevio.patients.app.newgoldstore.model

import androidx.annotation.Keep
import com.quatevio.patients.app.gold.model.CoveredSpecialities
import java.util.ArrayList

@Keep
data class Packages(
    var packageId: Int? = null,
    var packageName: String? = null,
    var tag: String? = null,
    var amount: Int? = null,
    var active: Int? = null,
    var consultationMaxCount: Int? = null,
    var duration: Int? = null,
    var comment: String? = null,
    var consultationCountPerMonth: Int? = null,
    var coveredSpecialities: ArrayList<CoveredSpecialities> = arrayListOf(),
    var isPurchaseAllowedOnProduct: Int? = null,
    var configuration: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var discountCoupon: String? = null,
    var discountAmount: Int? = null,
    var netPayableAmount: Int? = null,
    var durationText: String? = null,
    var benefitVideo: String? = null,
    var benefitHealth: String? = null,
    var deal: String? = null,
    var cta: String? = null,
    var unlimited: String? = null
)
