/*
 * Fetches an estimated delivery date for one entity and exposes it as a Resource on a LiveData
 * that moves from LOADING to SUCCESS or ERROR. The API returns a Retrofit Call, and the code
 * enqueues it, so the result arrives through callbacks, not as the coroutine's return value. The
 * loading and visible flags are observable booleans for data binding and are only initialised
 * here.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.EstimateDateDelivery
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedsDeliveryDetailsViewModel : BaseViewModel() {

    private val detailsResult = MutableLiveData<Resource<EstimateDateDelivery>>()

    public val loading: ObservableBoolean
    public val visible: ObservableBoolean

    init {
        loading = ObservableBoolean(false)
        visible = ObservableBoolean(false)
    }

    fun fetchEddDetails(accessToken: String, pmEntityId:Long){
        val api = MbRetrofitClient.getMedsApi()
        // LOADING is set synchronously before the coroutine starts, so observers see it before any
        // response arrives.
        detailsResult.value = Resource(ResourceState.LOADING, null, null)

        viewModelScope.launch {
            // runCatching here covers only the creation of the Call, and the callback below
            // handles the network outcome.
            kotlin.runCatching {
                api.getDynamicEdd(accessToken, pmEntityId)
            }.onSuccess { call ->

                call.enqueue(object : Callback<EstimateDateDelivery?> {
                    override fun onResponse(
                        call: Call<EstimateDateDelivery?>,
                        response: Response<EstimateDateDelivery?>
                    ) {
                        // A null body, as on a non-2xx response, posts ERROR with neither data nor
                        // message.
                        if (response.body() != null) {
                            try {
                                detailsResult.value = Resource(ResourceState.SUCCESS, response.body(), null)
                            } catch (ex: Exception) {
                                // If setting SUCCESS throws, the exception is logged and the
                                // LiveData keeps LOADING.
                                Lg.logEmptyWithExtras(ex)
                            }
                        } else {
                            detailsResult.value = Resource(ResourceState.ERROR, null, null)
                        }
                    }

                    override fun onFailure(call: Call<EstimateDateDelivery?>, t: Throwable) {
                        // Network or conversion failures give the same bare ERROR as a null body,
                        // so observers cannot tell the two apart.
                        detailsResult.value = Resource(ResourceState.ERROR, null, null)
                    }

                })

            }
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and set its value.
     */
    fun getDetailsResultData(): MutableLiveData<Resource<EstimateDateDelivery>> {
        return detailsResult
    }

}
