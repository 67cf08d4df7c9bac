/*
 * Collects the home view model's API responses into the activity until cancelled.
 */
package `in`.synemex.ui.homescreen

internal suspend fun MBHomeScreenActivity.observeApiResponses() {
    homeViewModel.apiResponseFlow().collect(ApiResponseCollector(this))
}
