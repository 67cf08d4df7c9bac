/*
 * Handles a generic API response first, then refreshes the profile, in that order.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal suspend fun MBHomeScreenActivity.refreshAfterGenericResponse(response: ApiResponseGeneric<Any?>) {
    handleGenericResponse(response)
    refreshProfile()
}
