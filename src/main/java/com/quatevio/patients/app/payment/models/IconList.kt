/*
 * Gson maps iconTag to icon and iconString to text, so two Kotlin property names differ from their
 * JSON keys.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class IconList(
        @SerializedName("iconTag") val icon: String,
        @SerializedName("identifier") val identifier: String,
        @SerializedName("iconString") val text: String
)
