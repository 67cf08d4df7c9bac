/*
 * Package entry read from JSON: id, subscription type, text and path as strings, with count parsed
 * as a nested GoldDataInfo of total, used and pending.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class PackageData(@SerializedName("packageId") val packageId: String,
                       @SerializedName("subscriptionType") val subscriptionType: String,
                       @SerializedName("count") val count: GoldDataInfo,
                       @SerializedName("text") val text: String,
                       @SerializedName("path") val path: String
)
