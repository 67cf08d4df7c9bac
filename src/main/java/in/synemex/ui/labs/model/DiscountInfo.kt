/*
 * Per-product discount result keyed by an integer productId, with Double prices.
 */
package `in`.synemex.ui.labs.model

data class DiscountInfo(
    val isApplicable: Boolean,
    val productId: Int,
    val actualPrice: Double,
    val discount: Double,
    val finalPrice: Double
)
