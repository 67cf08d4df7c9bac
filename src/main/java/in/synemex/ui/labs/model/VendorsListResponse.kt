/*
 * Holds the two lists returned together, category item type responses and block booking details,
 * with no defaults.
 */
package `in`.synemex.ui.labs.model

data class VendorsListResponse(
    val categoryItemTypeResponse: List<CategoryItemTypeResponse>,
    val blockBookingDetails: List<BlockDetail>
)
