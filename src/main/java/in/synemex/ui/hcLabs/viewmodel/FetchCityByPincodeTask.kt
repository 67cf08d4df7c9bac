/*
 * Looks up a city for a pincode, sending the auth token, a JSON content type and the locale. It
 * writes the response into the view model's prescribedTests as a success or error wrapper, and
 * each run replaces the earlier value.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal class FetchCityByPincodeTask(
    private val authToken: String,
    private val pincode: String,
    private val locale: String,
    private val model: HLHomeViewModel
) {
    suspend fun run() {
        runCatching {
            val retrofitClient = MbRetrofitClient.getWapiApiService()
            retrofitClient.fetchCityByPincodeV1(
                authToken, "application/json", pincode,
                locale
            )
        }.onSuccess { res ->
            if (res.code() == 200) {
                // Only HTTP 200 is success, so a 201 or 204 goes to the error branch, while a 200
                // with no body still yields a success that carries null.
                model.prescribedTests.value = ApiResponseGeneric.success(res.body())
            } else {
                model.prescribedTests.value =
                    ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { e ->
            model.prescribedTests.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(e)
        }
    }
}
