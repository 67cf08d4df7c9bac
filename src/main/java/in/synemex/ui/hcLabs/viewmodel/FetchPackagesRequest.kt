/*
 * Requests the package listing through the Retrofit service and, on HTTP 200 with a body, fills
 * HLHomeViewModel's banner fields and passes the response to its lab-test and health-check
 * builders according to the selected modes. Any other status, a null body or a thrown exception
 * goes to processFetchPackagesError instead.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

/**
 * Loads the package listing for the given category and city and updates [model] with it.
 * Whatever the outcome, the loader is hidden, [onResult] receives the result of the call
 * and the loading flag is cleared.
 */
internal suspend fun fetchPackagesRequest(
    categoryCode: String,
    cityName: String,
    packageRequest: SpecificPackagesApiInput,
    model: HLHomeViewModel,
    arguments: String?,
    selectedLabModes: List<Int>,
    arguments1: String?,
    arguments2: Boolean,
    hideLoader: () -> Unit,
    onResult: (Result<Response<PackagesListingResponse>>) -> Unit
) {
    val result = runCatching {
        MbRetrofitClient.getWapiApiService().packageListing(categoryCode, cityName, packageRequest)
    }
    result.onSuccess { response ->
        if (response.code() == 200) {
            val res = response.body()
            if (res != null) {
                //processing fetch packages response
                if (arguments.isNullOrBlank()) {
                    // Banner fields are set only when arguments is null or blank; arguments1, if
                    // given, takes the place of the response's event name.
                    model.landingEventName = (
                        arguments1
                            ?: res.categoryBannerConfiguration?.eventName ?: ""
                    )
                    model.serviceLabel = res.categoryBannerConfiguration?.serviceType ?: ""
                    model.bannerItems.value =
                        res.categoryBannerConfiguration?.bannerUrl ?: ""
                    model.trackLandingEvent(res)
                    model.bannerDetails.value = res.categoryConfiguration
                }
                // The two checks are independent, so a list holding both 10389 and 10386 runs both
                // builders.
                if (selectedLabModes.contains(10389)) {
                    model.prepareLabTests(arguments, res)
                }
                if (selectedLabModes.contains(10386)) {
                    model.prepareHealthChecks(arguments, res, arguments2)
                }
            } else {
                // A 200 with no body is handled like an error status.
                model.processFetchPackagesError(arguments, selectedLabModes)
            }
        } else {
            model.processFetchPackagesError(arguments, selectedLabModes)
        }

    }.onFailure {
        model.processFetchPackagesError(arguments, selectedLabModes)
    }
    // These run on every path, after the model is updated, and homeConfigLoading is cleared last.
    hideLoader()
    onResult(result)
    model.homeConfigLoading.set(false)
}
