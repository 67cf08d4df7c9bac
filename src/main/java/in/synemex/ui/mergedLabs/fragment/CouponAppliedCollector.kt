/*
 * Forwards each CouponApplied value from a collected flow to the fragment's setAppliedCoupon,
 * unchanged and one call per value.
 */
package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.labs.model.CouponApplied
import kotlinx.coroutines.flow.FlowCollector

internal class CouponAppliedCollector(
    private val fragment: MLPaymentDetailsEnhancedRxFragment
) : FlowCollector<CouponApplied> {
    override suspend fun emit(value: CouponApplied) {
        fragment.setAppliedCoupon(value)
    }
}
