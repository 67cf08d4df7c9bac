/*
 * Host callback that receives the order id picked in the hybrid order sheet.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

interface HybridOrderBottomsheetListener {
    fun onOrderSelected(
        orderId: String,
    )
}
