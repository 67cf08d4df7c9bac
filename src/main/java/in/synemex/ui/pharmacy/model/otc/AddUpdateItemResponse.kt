/*
 * Add or update reply payload: item code, quantity, cart and notification.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class AddUpdateItemResponse(
    var masterDrugCode: String? ="",
    var itemQuantity: Int? = 0,
    var cart:CartModel?=null,
    var notification: NotificationModel?=null
)
