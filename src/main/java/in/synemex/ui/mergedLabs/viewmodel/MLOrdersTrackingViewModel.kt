/*
 * Loads invoice details, order tracking details and wellness configuration through the service
 * returned by MbRetrofitClient. The invoice lookup is a suspend call that hands its result
 * straight to the caller. The other two launch in viewModelScope and publish an ApiResponseGeneric
 * success or error to their own LiveData. The loading and error flags are only declared here, and
 * none of these methods changes them.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.model.responses.MLInvoiceDetails
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class MLOrdersTrackingViewModel : BaseViewModel() {

    val loading: ObservableBoolean = ObservableBoolean(false)
    val errorVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Each LiveData keeps only the latest outcome of its request, so a repeated call replaces the
     * earlier result.
     */
    val orderDetailsLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val wellnessConfigLiveData = MutableLiveData<ApiResponseGeneric<Any>>()


    suspend fun getInvoiceDetails(
        accessToken: String,
        orderId: String,
        requestId: String
    ): MLInvoiceDetails? {

        // Any failure other than cancellation is logged and yields null
        return try {
            val wapii = MbRetrofitClient.getWapiApiService()
            // Retrofit's body() is null for non-2xx responses, so an error status also returns
            // null, but without logging.
            wapii.fetchInvoice(accessToken, orderId = orderId, requestId = requestId).body()
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation reach the caller instead of being turned into
            // a null result.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        }
    }

    fun getOrderTrackingDetails(accessToken: String, cityName: String, orderId: String) {
        viewModelScope.launch {
            // On a thrown error the error is posted and the coroutine ends, so the status check
            // below runs only on a real Response.
            val response = try {
                val wapiService = MbRetrofitClient.getWapiApiService()

                wapiService.fetchOrderDetail(accessToken, cityName, orderId)
            } catch (e: Throwable) {
                orderDetailsLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
                return@launch
            }
            // Only exactly 200 counts as success, so 201 or 204 posts the same generic error as a
            // network failure.
            if (response.code() != 200) {
                orderDetailsLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                return@launch
            }
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            orderDetailsLiveData.value = ApiResponseGeneric.success(response.body())
        }
    }

    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch {

            val response = try {
                val wapiService = MbRetrofitClient.getWapiApiService()
                // The request is sent with an empty JSON object as its body.
                val requestBody = JsonObject()

                wapiService.getCorporateWellnessConfiguration(
                    accessToken,
                    requestBody
                )
            } catch (e: Throwable) {
                wellnessConfigLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
                return@launch
            }
            if (response.code() != 200) {
                wellnessConfigLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                return@launch
            }

            wellnessConfigLiveData.value = ApiResponseGeneric.success(response.body())
        }

    }

    /** Set while the consultation's query is being asked. */
    val askInProgress = ObservableBoolean(false)
}
