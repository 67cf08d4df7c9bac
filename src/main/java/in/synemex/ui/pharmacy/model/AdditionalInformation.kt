/*
 * Immutable pair of integer amounts with generated equality, copy and toString.
 */
package `in`.synemex.ui.pharmacy.model

data class AdditionalInformation(
    val maxDiscountAmount: Int,
    val minAmount: Int
)
