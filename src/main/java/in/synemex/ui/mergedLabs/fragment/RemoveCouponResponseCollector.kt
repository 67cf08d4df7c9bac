package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted remove-coupon response goes unchanged to handleRemoveCouponApiResponse, one call per
 * value.
 */
internal class RemoveCouponResponseCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handleRemoveCouponApiResponse(value)
    }
}
