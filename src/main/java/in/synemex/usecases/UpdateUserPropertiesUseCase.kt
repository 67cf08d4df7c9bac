/*
 * Sends a user-properties update through the Retrofit service from MbRetrofitClient and reduces
 * the outcome to a Boolean.
 */
package `in`.synemex.usecases

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.mergedLabs.model.requests.UpdateUserPropertiesRequest
import `in`.synemex.ui.mergedLabs.model.responses.UpdateUserPropertiesResponse
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import retrofit2.Response

class UpdateUserPropertiesUseCase {
    suspend fun execute(
        marketplaceLogonToken: String,
        updateUserPropertiesRequest: UpdateUserPropertiesRequest
    ): Boolean {
        try {
            val apiInterface = MbRetrofitClient.getWapiApiService()
            val updateUserPropertiesResponse: Response<UpdateUserPropertiesResponse> =
                apiInterface.updateUserProperties(marketplaceLogonToken, updateUserPropertiesRequest)

            // Only HTTP 200 with a body whose isSuccess is true counts. A 201 or 204, or an empty
            // body, is logged with the code and body and falls through to false.
            if (
                updateUserPropertiesResponse.code() != 200
                || updateUserPropertiesResponse.body() == null
                || !updateUserPropertiesResponse.body()!!.isSuccess
            ) {
                Lg.logException(
                    Throwable(
                        "${updateUserPropertiesResponse.code()} ${updateUserPropertiesResponse.body()}"
                    )
                )
            } else {
                return true
            }
        } catch (ex: Exception) {
            // Any exception from building the service or making the call is logged and swallowed,
            // so callers see only false.
            Lg.logException(Throwable(ex.message))
        }
        return false
    }
}
