package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * Passes each emitted response to the activity's handleOrderTrackingResponse.
 */
class LoadProfileObserver(private val activity: MLOrderDetailsEnhancedRxActivity) : (ApiResponseGeneric<Any?>) -> Unit {
    override fun invoke(value: ApiResponseGeneric<Any?>) {
        activity.handleOrderTrackingResponse(value)
    }
}
