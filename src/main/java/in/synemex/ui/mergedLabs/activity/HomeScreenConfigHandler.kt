package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

/**
 * Forwards each home screen configuration response to the activity it holds.
 */
internal class HomeScreenConfigHandler(private val activity: MLHomeActivity) :
    (ApiResponseGeneric) -> Unit {
    override fun invoke(apiResponseGeneric: ApiResponseGeneric) {
        activity.handleHomeScreenConfigurationData(apiResponseGeneric)
    }
}
