package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * Passes each emitted response to the activity's handleOrderDetailsResponse.
 */
class HandleDataObserver(private val activity: MLOrderDetailsEnhancedRxActivity) : (ApiResponseGeneric<Any?>) -> Unit {
    override fun invoke(value: ApiResponseGeneric<Any?>) {
        activity.handleOrderDetailsResponse(value)
    }
}
