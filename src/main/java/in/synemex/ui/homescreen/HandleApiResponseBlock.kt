/*
 * A suspending extension that passes an API response straight to the activity's handleApiResponse.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal suspend fun MBHomeScreenActivity.handleApiResponseBlock(apiResponseGeneric: ApiResponseGeneric<Any?>) {
    handleApiResponse(apiResponseGeneric)
}
