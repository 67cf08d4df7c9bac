/*
 * Loads the current patient's active consultations of the given type. It publishes them on
 * consultListLiveData only when the HTTP code is 200 and the body's success flag equals 1. A
 * non-200 code, a success flag other than 1, or a thrown error is only logged under logTag, so
 * observers keep their previous value. Coroutine cancellation is rethrown rather than logged.
 */
package `in`.synemex.ui.homescreen.viewmodel

import com.quatevio.patients.app.doctor.models.ActiveConsultationsResponse
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldAPIInterface
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MBHomeScreenViewModel.getActiveConsultList(type: String) {
    runCatching {
        val cgapii = DARetrofitClient.getRetrofit()
            .create(CorporateGoldAPIInterface::class.java)
        // With `!!`, a null response becomes a NullPointerException inside runCatching and ends up
        // in onFailure.
        cgapii.getActiveConsultationList(type, ApplicationValues.currentPatient.getId())!!
    }.onSuccess {
        if (it.code() == 200) {
            val activeConsultationsResponse = it.body() as ActiveConsultationsResponse
            if (activeConsultationsResponse.success == 1) {

                // Publishes the same body object that was cast and checked above.
                consultListLiveData.setValue(ApiResponseGeneric.success(it.body()))
            } else Lg.logWarning(logTag, activeConsultationsResponse.message)
        } else {
            Lg.logWarning(logTag, it.code().toString() + " code :" + it.body())
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Lg.logWarning(logTag, it.localizedMessage)
        Lg.logException(it)
    }
}
