/*
 * Delivery estimates for the STANDARD and STORE_PICKUP keys, each defaulting to an empty EDDBody.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class EddMessage(
    @SerializedName("STANDARD") val STANDARD: EDDBody? = EDDBody(),
    @SerializedName("STORE_PICKUP") val STOREPICKUP: EDDBody? = EDDBody()
)
