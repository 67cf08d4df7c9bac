/*
 * Sends a prescription upload request through the shared Retrofit client and publishes the outcome
 * to uploadResult for observers. Each call launches its own coroutine, and no loading state is
 * emitted before the request.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLUploadRxGuidRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLUploadRxViewModel : BaseViewModel() {

    val uploadResult = MutableLiveData<ApiResponseGeneric<Any>>()

    fun uploadRxGuid(accessToken: String, uploadRxGuidRequest: HLUploadRxGuidRequest) {

        viewModelScope.launch {
            try {
                val wapi = MbRetrofitClient.getWapiApiService()
                val response = wapi.uploadRxGuid(accessToken, uploadRxGuidRequest)
                // Only status 200 counts as success. Any other code, even 201 or 204, becomes the
                // same generic error and the server's body is dropped.
                if (response.code() == 200) {
                    uploadResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    uploadResult.value = (ApiResponseGeneric.error(Throwable("something went wrong")))
                }

            } catch (t: Throwable) {
                // Network or parsing failures end here. Observers get the generic error, while the
                // real throwable only goes to the log.
                uploadResult.value =
                    (ApiResponseGeneric.error(Throwable("something went wrong")))

                Lg.logException(t)
            }
        }
    }
}
