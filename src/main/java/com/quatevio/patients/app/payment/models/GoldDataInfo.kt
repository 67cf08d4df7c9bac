/*
 * Holds three counts as strings, mapped by Gson from the JSON keys total, used and pending.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class GoldDataInfo(@SerializedName("total") val total: String,
                        @SerializedName("used") val used: String,
                        @SerializedName("pending") val pending: String
)
