package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted apply-coupon response goes unchanged to handleApplyCouponFromApiResponse, one call per
 * value.
 */
internal class ApplyCouponFromApiCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handleApplyCouponFromApiResponse(value)
    }
}
