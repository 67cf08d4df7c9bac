package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

/**
 * The body that changes the quantity of a medicine in the cart; cartId goes out under the
 * prePaymentCartId name that the add-to-cart body uses, and may be null.
 */
data class UpdateCartItem(
    val patientId: Long,
    val drugCode: Long?,
    @SerializedName("prePaymentCartId")
    val cartId: Int?,
    val quantity: Int
)
