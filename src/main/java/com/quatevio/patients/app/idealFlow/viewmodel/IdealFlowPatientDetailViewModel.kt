/*
 * Holds the state and network calls behind a patient-detail screen in the consult flow.
 * Data-binding flags expose visibility, and two LiveData fields carry consult topics and active
 * consultations. Each is fetched by a coroutine in viewModelScope that treats only HTTP 200 as
 * success and turns any other code or thrown exception into one generic error.
 * fetchBeneficiaryList instead suspends and returns its result to the caller.
 */
package com.quatevio.patients.app.idealFlow.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.chat.model.ApiResponseGenericDA
import com.quatevio.patients.app.doctor.models.ActiveConsultationsResponse
import com.quatevio.patients.app.idealFlow.model.ConsultTopicData
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.networkService.IdealConsultFlowAPIInterface
import com.quatevio.patients.networkService.clients.DARetrofitClient
import kotlinx.coroutines.launch

class IdealFlowPatientDetailViewModel : ViewModel() {

    // --- Observable visibility flags ---
    val topicsVisible = ObservableBoolean(false)
    val beneficiaryVisible = ObservableBoolean(false)
    val ongoingVisible = ObservableBoolean(false)
    val otherPatientVisible = ObservableBoolean(false)

    // --- LiveData for async call results ---
    val topicsResult = MutableLiveData<ApiResponseGenericDA<Any?>>()
    val activeConsultsResult = MutableLiveData<ApiResponseGenericDA<Any?>>()

    // --- API service ---
    private val apiService: IdealConsultFlowAPIInterface =
        DARetrofitClient.getRetrofit().create(IdealConsultFlowAPIInterface::class.java)

    // --- Mutable state ---
    var selectedTopic: ConsultTopicData? = null
    /**
     * Both fields keep these defaults until a caller assigns them; no method here reads them.
     */
    var beneficiaryId: String = "0"
    var relation: String = "Myself"

    /**
     * Posts no loading state first, unlike checkForOngoingConsult, so observers get only the final
     * result. For example, a 204 response is not 200 and becomes an error.
     */
    fun fetchConsultTopics() {
        viewModelScope.launch {
            runCatching {
                apiService.getConsultTopics()
            }.onSuccess { response ->
                if (response.code() == 200) {
                    topicsResult.setValue(ApiResponseGenericDA.success(response.body()))
                } else {
                    topicsResult.setValue(
                        ApiResponseGenericDA.error(Throwable("something went wrong"))
                    )
                }
            }.onFailure { e ->
                e.printStackTrace()
                topicsResult.setValue(
                    ApiResponseGenericDA.error(Throwable("something went wrong"))
                )
            }
        }
    }

    fun checkForOngoingConsult() {
        // Set synchronously before the launch, so observers see loading before any result.
        activeConsultsResult.setValue(ApiResponseGenericDA.loading())
        viewModelScope.launch {
            runCatching {
                apiService.getActiveConsultationList(
                    SharedPrefApp.getString("access_token", ""),
                    ApplicationValues.currentPatient.id
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // setValue calls active observers immediately, before the ongoing list below
                    // is saved to shared preferences.
                    activeConsultsResult.setValue(ApiResponseGenericDA.success(response.body()))
                    val body = response.body() as ActiveConsultationsResponse
                    // The list is saved only when the body reports success as 1; otherwise nothing
                    // is written.
                    if (body.success == 1) {
                        SharedPrefApp.saveStringList(
                            body.ongoingConsults,
                            "ONGOING_CONSULTS"
                        )
                    }
                } else {
                    activeConsultsResult.setValue(ApiResponseGenericDA.error(Throwable("something went wrong")))
                }
            }.onFailure {
                activeConsultsResult.setValue(ApiResponseGenericDA.error(Throwable("something went wrong")))
            }
        }
    }

    /**
     * Returns the result instead of posting it, and runs in the caller's coroutine. onSuccess or
     * onFailure sets result using the same 200-only rule.
     */
    suspend fun fetchBeneficiaryList(): ApiResponseGenericDA<*>? {
        var result: ApiResponseGenericDA<*>? = null
        runCatching {
            apiService.fetchBeneficiaryList()
        }.onSuccess { response ->
            result = if (response.code() == 200) {
                ApiResponseGenericDA.success(response.body())
            } else {
                ApiResponseGenericDA.error<Any>(Throwable("something went wrong"))
            }
        }.onFailure {
            result = ApiResponseGenericDA.error<Any>(Throwable("something went wrong"))
        }
        return result
    }
}
