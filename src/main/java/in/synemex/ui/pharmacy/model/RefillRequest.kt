/*
 * A refill request needing an order id, a prescription date string and an interval, none nullable.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RefillRequest(
    val orderId: Int,
    val prescriptionDate: String,
    val interval: Int
)
