/*
 * Holds a lab cart request body that Gson serializes using each @SerializedName key, and that
 * Parcelize lets pass between Android components.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.mergedLabs.model.requests.CartItemsRequest
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * All properties are mutable and have defaults, so a blank instance can be filled field by field;
 * cartItems starts as an empty list and its type forbids null.
 */
@Parcelize
data class LabsCartRequest(
    @SerializedName("cartItems")
    var cartItems: ArrayList<CartItemsRequest> = arrayListOf(),
    @SerializedName("orderId")
    var orderId: Int? = null,
    @SerializedName("providerId")
    var providerId: Int? = null,
    @SerializedName("consultationId")
    var consultationId: Int? = null,
    @SerializedName("operationType")
    var operationType: String? = null,
    @SerializedName("refreshCart")
    var refreshCart: Boolean? = null,
    @SerializedName("requestUniqueId")
    var requestUniqueId: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null
) : Parcelable
