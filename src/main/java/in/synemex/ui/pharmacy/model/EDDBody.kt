/*
 * One delivery option's name, estimated delivery time and discount text, each a nullable string
 * from JSON.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class EDDBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("eddTime") val eddTime: String? = null,
    @SerializedName("discountText") val discountText: String? = null
)
