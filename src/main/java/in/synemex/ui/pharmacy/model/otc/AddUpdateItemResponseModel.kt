/*
 * Reply wrapper with a success flag, the payload in message and the error text.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class AddUpdateItemResponseModel(
    var success: Boolean? = false,
    var message: AddUpdateItemResponse? = null,
    var error: String? = ""
)
