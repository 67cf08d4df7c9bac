/*
 * Holds one cart line from a checkout response as an immutable value with fourteen non-null
 * properties.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

/**
 * Current price is an Int, while original price and discount are Strings, so comparing them needs
 * parsing first.
 */
data class CartItem(
    val actualStatus: String,
    val cartId: Int,
    val createdAt: String,
    val discountPercentage: String,
    val id: Int,
    val itemName: String,
    val itemPrice: Int,
    val originalItemPrice: String,
    val originalQuantity: Int,
    val patientMeta: String,
    val quantity: Int,
    val referenceCode: Int,
    val updatedAt: String,
    val userShownStatus: String
)
