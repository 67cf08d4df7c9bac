/*
 * Runs two network calls, a corporate-user mapping check and a profile unlink, and publishes each
 * one's progress through its own LiveData. Each method sets a loading value at once, then a
 * coroutine in viewModelScope posts success with the response body on HTTP 200, or a generic error
 * for any other status or thrown exception. A cancellation is rethrown, so clearing the scope
 * stops the request without posting an error. A successful unlink also records the target id in
 * selectedUserId.
 */
package `in`.synemex.ui.homescreen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.logs.Lg
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@HiltViewModel
class SwitchProfileViewModel @Inject constructor(
) : BaseViewModel() {

    private val _checkMappingResult = MutableLiveData<ApiResponseGeneric<Any>>()
    private val _unlinkResult = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * Returns the same object as the private field, so observers receive loading, then exactly one
     * success or error per call.
     */
    val checkMappingResult: MutableLiveData<ApiResponseGeneric<Any>>
        get() = _checkMappingResult
    val unlinkResult: MutableLiveData<ApiResponseGeneric<Any>>
        get() = _unlinkResult

    fun checkCheckMappingData(
        authToken: String,
        checkMappingDomainRequest: CheckMappingDomainRequest,
    ) {
        // Set before launching so observers see loading before any result. LiveData.value must be
        // set on the main thread, which viewModelScope also uses for the callbacks below.
        _checkMappingResult.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().checkMappingCorpUser(
                    authToken,
                    checkMappingDomainRequest,
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Only exactly 200 counts as success, so 201 or 204 is reported as an error. A
                    // null body is passed through as is.
                    _checkMappingResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    _checkMappingResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // Network and parsing failures share the non-200 message, so observers cannot tell
                // them apart. The real exception only reaches the log.
                _checkMappingResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    /**
     * Holds the mbUserId of the last unlink that returned 200. It stays empty until then and is
     * not cleared when a later unlink fails.
     */
    var selectedUserId=""
    fun unlinkProfile(
        authToken: String,
        mbUserId: String,
        type: String,
    ) {

        // The request body sends mbUserId under targetId and type under delProfile.
        val map = HashMap<String, String>()
        map["targetId"] = mbUserId
        map["delProfile"] = type

        _unlinkResult.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().unlinkProfile(
                    authToken,
                    map,
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Set before the success value is posted, so an observer reacting to success
                    // already reads the new id.
                    selectedUserId=mbUserId
                    _unlinkResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    _unlinkResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                _unlinkResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }
}
