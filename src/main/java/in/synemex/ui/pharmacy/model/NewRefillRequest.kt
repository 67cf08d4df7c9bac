/*
 * Immutable value holder pairing an order's interval settings and prescription date with its
 * refill items.
 */
package `in`.synemex.ui.pharmacy.model

data class NewRefillRequest(
    val customIntervalFrequency: Int,
    val interval: Int,
    val orderId: Long,
    val prescriptionDate: String,
    val refillItems: List<RefillItem>
)
