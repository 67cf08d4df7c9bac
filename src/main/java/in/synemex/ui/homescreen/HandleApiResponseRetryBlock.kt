/*
 * A private suspending extension that forwards an API response to handleApiResponse, with the same
 * body as handleApiResponseBlock.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

private suspend fun MBHomeScreenActivity.handleApiResponseRetryBlock(apiResponseGeneric: ApiResponseGeneric<Any?>) {
    handleApiResponse(apiResponseGeneric)
}
