/*
 * Requests the provider-flow cart for a chosen provider, slot, date and pincode, and publishes
 * success or a generic error on the model's autoCartResult.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal suspend fun fetchProviderFlowCart(
    authToken: String,
    providerId: Int,
    slotCode: String,
    selectedDate: String,
    narrowEntered: String,
    pincodeEntered: String,     model: HLCartViewModel
) {
    runCatching {
        MbRetrofitClient.getWapiApi().mlFetchProviderFlowCart(
            authToken, providerId, slotCode, selectedDate, narrowEntered, pincodeEntered
        )
    }.onSuccess { response ->
        if (response.code() == 200) {
            // The body is passed on unchecked, so observers must handle its contents.
            model.autoCartResult.setValue(ApiResponseGeneric.success(response.body()))
        } else {
            model.autoCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
            // A non-200 status has no thrown exception, so a new throwable naming the call is
            // logged to record the failure.
            Lg.logException(Throwable("mlFetchProviderFlowCart API error"))
        }
    }.onFailure { e ->
        model.autoCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        Lg.logException(e)
    }
}
