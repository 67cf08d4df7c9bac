/*
 * Mutable payment option with a nullable type id and an unselected default.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class SplitOptions(
    var paymentTitle: String? = "",
    var paymentTypeId: Int?,
    var isSelected: Boolean= false
)
