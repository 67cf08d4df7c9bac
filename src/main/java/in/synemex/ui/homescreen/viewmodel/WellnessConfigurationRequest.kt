/*
 * Fetches the corporate wellness configuration for a saved id and sets consultsLiveData to a
 * success or a generic error, logging failures and rethrowing cancellation so the coroutine can
 * stop.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the corporate wellness configuration and sets the result on consultsLiveData.
 * */

suspend fun wellnessConfigurationRequest(

    savedWellnessId: String,

    context: MBHomeScreenViewModel

) {

    runCatching {

    val  wapi =  MbRetrofitClient.getWapiApiService()

        // A new JsonObject with no members is sent as the request's second argument.
        val  obj= JsonObject()

    wapi.getCorporateWellnessConfiguration(savedWellnessId, obj)
    }.onSuccess { response ->

    if (response.code() == 200 ) {

        // setValue must be called on the main thread, and only status 200 is treated as success.
        context.consultsLiveData.value = ApiResponseGeneric.success(response.body())
    }
    else {

        context.consultsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
    }
    }.onFailure { e ->
        if (e is CancellationException) throw e

        context.consultsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(e)
    }

}
