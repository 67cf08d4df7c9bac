/*
 * Wraps a mutable list of Data entries that starts empty rather than null.
 */
package com.quatevio.patients.app.payment.models

import androidx.annotation.Keep

@Keep
data class PackageInfoDataModel(
    var data: ArrayList<Data> = ArrayList()
)
