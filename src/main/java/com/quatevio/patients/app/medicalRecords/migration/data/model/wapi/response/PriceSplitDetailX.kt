/*
 * Same two fields as PriceSplitDetail, but instances of the two never compare equal.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

@Keep
data class PriceSplitDetailX(
    val channelName: String,
    val price: Double
)
