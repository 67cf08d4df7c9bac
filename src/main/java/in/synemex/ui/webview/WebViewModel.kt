/*
 * Sends a logon request and publishes its outcome as LiveData, so callers start it with
 * marketPlaceLogon and observe getResult for the answer. The request runs in viewModelScope, which
 * is cancelled when the ViewModel is cleared. Only an HTTP 200 reply is stored as success with the
 * response body. Any other status, or an exception thrown by the call, is stored as an error with
 * one generic message.
 */
package `in`.synemex.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewModel @Inject constructor() : ViewModel() {

    /**
     * Keeps the latest outcome, so an observer that subscribes later still receives the last
     * success or error.
     */
    private val logonResult = MutableLiveData<ApiResponseGeneric<*>>()

    fun marketPlaceLogon(marketPlaceLogonRequest: MarketPlaceLogonRequest) {
        viewModelScope.launch {
            try {
                try {
                    val response =
                        MbRetrofitClient.getWapiApiService().marketPlaceLogon(marketPlaceLogonRequest)
                    // The check is for exactly 200, so other 2xx codes such as 201 or 204 are
                    // reported as errors.
                    if (response.code() == 200) {
                        logonResult.value = ApiResponseGeneric.success(response.body())
                    } else {
                        logonResult.value = ApiResponseGeneric.error<Any>(Throwable("something went wrong"))
                    }
                } catch (e: Exception) {
                    logonResult.value = ApiResponseGeneric.error<Any>(Throwable("something went wrong"))
                    Lg.logException(e)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine machinery can finish cancelling the
                // job, and it is not logged as a failure.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    /**
     * Returned under the read-only LiveData type so observers cannot post values themselves.
     */
    fun getResult(): LiveData<ApiResponseGeneric<*>> {
        return logonResult
    }
}
