/*
 * A response's success flag and message, mapped by Gson from JSON keys.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class CreateConsultCartResponse(
    @SerializedName("message")
    var message: CartMessage? = CartMessage(),
    @SerializedName("success")
    var success: Boolean? = null
)
