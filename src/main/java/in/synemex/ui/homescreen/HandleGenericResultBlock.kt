/*
 * A suspending extension that forwards a generic API response unchanged to the activity's
 * handleGenericResult.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal suspend fun MBHomeScreenActivity.handleGenericResultBlock(apiResponseGeneric: ApiResponseGeneric<Any?>) {
    handleGenericResult(apiResponseGeneric)
}
