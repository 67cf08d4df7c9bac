/*
 * Package details held as nullable strings; covered specialities default to an empty, non-null
 * list, and @Keep guards the class against shrinking.
 */
package com.quatevio.patients.app.payment.models

import androidx.annotation.Keep
import com.quatevio.patients.app.gold.model.CoveredSpecialities

@Keep
data class Data(
    var packageId: String? = null,
    var startsAt: String? = null,
    var endsAt: String? = null,
    var validityMonths: String? = null,
    var type: String? = null,
    var coveredSpecialities: ArrayList<CoveredSpecialities> = arrayListOf()
)
