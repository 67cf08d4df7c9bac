/*
 * Loads the wallet for a saved id, posts the outcome to walletRequestLiveData and reports it to
 * walletEventsHelper. It uses postValue, so it can run off the main thread, and it keeps the
 * status code or the exception as the error's cause.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the wallet, posts the result to walletRequestLiveData and reports it to walletEventsHelper.
 * */

suspend fun walletRequest(
    savedWalletId: String,
    context: MBHomeScreenViewModel
) {

    runCatching {

        val wapi = MbRetrofitClient.getWapiApiService()

        wapi.getWallet(savedWalletId)
    }.onSuccess { response ->

        if (response.code() == 200)
            context.walletRequestLiveData.postValue(ApiResponseGeneric.success(response.body()))
        else
            context.walletRequestLiveData.postValue(
                ApiResponseGeneric.error(
                    Exception(
                        "something went wrong",
                        Exception("Response code - ${response.code()}")
                    )
                )
            )
        // Runs for every HTTP response, not only a 200, so the helper also sees failed status
        // codes.
        context.walletEventsHelper.reportWalletBalance(response)
    }.onFailure { e ->
        if (e is CancellationException) throw e

        // Keeps the thrown exception as the cause, whereas a non-200 such as 404 carries the cause
        // message "Response code - 404".
        context.walletRequestLiveData.postValue(
            ApiResponseGeneric.error(
                Exception(
                    "something went wrong",
                    e
                )
            )
        )
        Lg.logException(e)
        context.walletEventsHelper.reportWalletError(e)
    }

}
