/*
 * Wraps MLHomeActivity in a function object that hands each home-screen configuration API response
 * to handleHomeScreenConfigurationData.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

internal class HomeScreenConfigHandler(private val activity: MLHomeActivity) :
    (ApiResponseGeneric<Any?>) -> Unit {
    override fun invoke(apiResponseGeneric: ApiResponseGeneric<Any?>) {
        activity.handleHomeScreenConfigurationData(apiResponseGeneric)
    }
}
