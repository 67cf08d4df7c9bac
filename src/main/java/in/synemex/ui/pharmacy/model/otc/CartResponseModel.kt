/*
 * Wraps a cart reply; the JSON key "message" holds the CartModel, read into data.
 */
package `in`.synemex.ui.pharmacy.model.otc

import com.google.gson.annotations.SerializedName

data class CartResponseModel(
    var verbose: String? = "",
    var success: Boolean = false,
    @SerializedName("message") var data: CartModel? = null
)
