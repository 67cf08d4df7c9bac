package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Fetches the user profile for [profileId] and publishes the outcome on [model];
 * a failed call is also logged.
 */
internal suspend fun fetchProfileDetailsRequest(profileId: String, model: HLHomeViewModel) {
    runCatching {
        MbRetrofitClient.getWapiApiService().getHlUserProfile(profileId)
    }.onSuccess { response ->
        if (response.code() == 200) {
            // Profile data is published on the home config holder; only exactly 200 is a success,
            // and a null body still counts.
            model.homeConfigData.value = ApiResponseGeneric.success(response.body())
        } else {
            model.homeConfigData.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }

    }.onFailure {
        model.homeConfigData.value =
            ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        // Non-200 responses are not logged, only thrown failures.
        Lg.logException(it)
    }
}
