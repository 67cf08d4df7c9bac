/*
 * Discount entry of value, name and description strings, each defaulting to empty.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class DiscountModel(
    var value: String? = "",
    var name: String? = "",
    var description: String? = ""
)
