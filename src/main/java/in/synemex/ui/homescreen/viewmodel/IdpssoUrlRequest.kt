/*
 * Requests the IDP SSO url for a base url and SAML response, then sends a success or a generic
 * error into the view model's eventChannel rather than setting LiveData.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the IDP SSO url and sends the result to the view model's event channel.
 * */

suspend fun idpssoUrlRequest(

    baseUrl: String,

    samlRes: String,
    context: MBHomeScreenViewModel) {

    runCatching {

        val wapi = MbRetrofitClient.getWapiApiService()

        wapi.getIdpssoUrl(baseUrl, samlRes)
    }.onSuccess { response ->

        if (response.code() == 200)


            // send suspends until the channel accepts the value, and an exception thrown here is
            // outside runCatching, so it reaches the caller.
            context.eventChannel.send(ApiResponseGeneric.success(response.body()))
        else
            context.eventChannel.send(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
    }.onFailure { e ->
        if (e is CancellationException) throw e

        context.eventChannel.send(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        Lg.logException(e)
    }

}
