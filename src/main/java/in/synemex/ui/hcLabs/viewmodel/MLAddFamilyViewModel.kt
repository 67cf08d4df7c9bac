/*
 * Sends four lab cart and package requests through Retrofit in viewModelScope and reports each
 * outcome as an ApiResponseGeneric success or error. Add-to-cart, package-detail and delete-cart
 * outcomes go into their own MutableLiveData, while upsell outcomes go through a Channel exposed
 * as a Flow. Only HTTP 200 counts as success; any other status code or any thrown exception
 * becomes the same generic error, and exceptions are also logged through Lg.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.MLFetchUpsellRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class MLAddFamilyViewModel : BaseViewModel() {
    var loading = ObservableBoolean(false)
    /**
     * Created with default capacity, so it is a rendezvous channel: each send in
     * fetchUpsellPackages suspends until a collector takes the value.
     */
    val responseChannel = Channel<ApiResponseGeneric<Any?>>()
    /**
     * The getter builds a new flow on each access, but all of them read the same channel, so each
     * result reaches exactly one collector rather than every collector.
     */
    val responseFlow get() = responseChannel.receiveAsFlow()

    /**
     * As LiveData it keeps the latest result, so an observer that subscribes later still receives
     * it, unlike values sent on the channel.
     */
    val addToCartResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    fun mlAddToCart(accessToken: String,
                  providerIds: ArrayList<Int>,
                  mlAddToCartRequest: MLAddToCartRequest){
        // viewModelScope runs on the main dispatcher, which allows the direct value assignments
        // below.
        viewModelScope.launch {
            // Only the network call is wrapped. Coroutine cancellation while the call is in flight
            // is also caught here, so onFailure posts an error and logs it.
            runCatching {
                MbRetrofitClient.getWapiApiService().mlAddToCartAhc(accessToken,
                    providerIds,
                    mlAddToCartRequest)
            }
                .onSuccess { result ->
                    if (result.code() == 200){
                        addToCartResult.value = ApiResponseGeneric.success(result.body())
                        // The body is cast to HLCartResponse? before event reporting, so a null
                        // body is passed on as null.
                        HLUtil.reportAddToCartEvents(mlAddToCartRequest,result.body() as HLCartResponse?)
                    }else
                        addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))

                }.onFailure {
                    addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }
        }

    }

    val packageDetailsResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Works like mlAddToCart, without event reporting.
     */
    fun getPackageDetails(accessToken: String,fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest){
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchHLPackageDetails(accessToken,fetchHLPackageDetailsRequest)
            }
                .onSuccess { result ->
                    if (result.code() == 200){
                        packageDetailsResult.value = ApiResponseGeneric.success(result.body())
                    }else
                        packageDetailsResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))

                }.onFailure {
                    packageDetailsResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }
        }
    }

    fun fetchUpsellPackages(accessToken: String, mlFetchUpsellRequest: MLFetchUpsellRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchUpsellPackages(accessToken, mlFetchUpsellRequest)
            }
                .onSuccess { result ->
                    if (result.code() == 200)
                        // Because the channel is rendezvous, this coroutine stays suspended until
                        // a collector receives the value, or until the scope is cancelled.
                        responseChannel.send(ApiResponseGeneric.success(result.body()))
                    else responseChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))

                }.onFailure {
                    responseChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    Lg.logException(it)
                }
        }
    }

    val deleteCartResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Same flow as mlAddToCart: the result goes only into deleteCartResult.
     */
    fun deleteCartItem(
        accessToken: String,
        providerIds: ArrayList<Int>,
        mlDeleteCartItemsRequest: MLDeleteCartItemsRequest
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().mlDeleteCartItemsAhc(accessToken, providerIds, mlDeleteCartItemsRequest)
            }
                .onSuccess { result ->
                    if (result.code() == 200)
                        deleteCartResult.value = ApiResponseGeneric.success(result.body())
                    else deleteCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }.onFailure {
                    deleteCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }
        }
    }

}
