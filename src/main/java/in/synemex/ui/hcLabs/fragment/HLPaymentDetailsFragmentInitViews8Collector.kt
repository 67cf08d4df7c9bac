/*
 * Forwards each CouponApplied value the flow emits to the fragment's handleCoupon, which suspends
 * the flow until that handler finishes with it.
 */
package `in`.synemex.ui.hcLabs.fragment

import `in`.synemex.ui.labs.model.CouponApplied
import kotlinx.coroutines.flow.FlowCollector

private class HLPaymentDetailsFragmentInitViews8Collector(
    private val fragment: HLPaymentDetailsFragment
) : FlowCollector<CouponApplied> {

    override suspend fun emit(value: CouponApplied) {
        collectCoupon(value)
    }

    private suspend fun collectCoupon(it: CouponApplied) {
        fragment.handleCoupon(it)
    }

}
