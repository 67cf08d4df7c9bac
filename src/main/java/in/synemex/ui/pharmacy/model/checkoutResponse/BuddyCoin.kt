/*
 * Numeric amount paired with a String amountINR, defaulting to 0.0 and empty.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class BuddyCoin(
    var amount: Double? = 0.0,
    var amountINR: String? = "",
)
