/*
 * Immutable channel-name and price pair, one entry of an order's price split.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

@Keep
data class PriceSplitDetail(
    val channelName: String,
    val price: Double
)
