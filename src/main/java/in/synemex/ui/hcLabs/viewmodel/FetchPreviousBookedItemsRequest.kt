package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Fetches the previously booked packages for the given category and city and publishes the
 * outcome on [model]; a failed call is also logged.
 */
internal suspend fun fetchPreviousBookedItemsRequest(
    categoryCode: String,
    cityName: String,
    bookingRequest: FetchPreviousBookedpackagesRequest,
    model: HLHomeViewModel
) {
    runCatching {
        // Any exception from the call becomes a failure, so getBeneficiaryData receives a value on
        // every path.
        MbRetrofitClient.getWapiApiService().fetchPreviousBookedPackagesml(categoryCode, cityName, bookingRequest)
    }.onSuccess { response ->
        if (response.code() == 200) {
            // Only a 200 response is a success; its body is passed on even when null.
            model.beneficiaryData.value = ApiResponseGeneric.success(response.body())
        } else {
            model.beneficiaryData.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }


    }.onFailure {
        model.beneficiaryData.value =
            ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        // Only thrown failures are logged; a non-200 response is not.
        Lg.logException(it)
    }
}
