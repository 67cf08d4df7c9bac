package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted response goes unchanged to handleApplyCouponDeepLinkResponse on the held fragment, one
 * call per value.
 */
internal class ApplyCouponDeepLinkCollector(private val fragment: MLPaymentDetailsEnhancedRxFragment) :
    FlowCollector<ApiResponseGeneric<Any?>> {
    override suspend fun emit(value: ApiResponseGeneric<Any?>) {
        fragment.handleApplyCouponDeepLinkResponse(value)
    }
}
