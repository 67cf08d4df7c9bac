/*
 * Builds the home screen's recent-consultations list and posts it on statusLiveData. It runs the
 * duplicate-correction use case, then the refresh task, and pairs each kept consultation with a
 * Doctor from the local database. Any failure other than cancellation is only logged, so observers
 * get no new value.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import java.util.concurrent.CancellationException

internal suspend fun MBHomeScreenViewModel.fetchRecentConsultationsBody() {
    try {
        correctDuplicateConsultsUseCase.execute()
        val consultations = refreshConsultsTask.execute()
        // Filtering comes before take(3). For example, with five consultations where the second
        // has a null id, the first, third and fourth are kept.
        val newList = consultations
            .filter { it.consultationId != null }
            .take(3)
            .map { consultation ->
                val doctor = getDoctorById(consultation.doctor)
                Pair(consultation, doctor)
            }
        // postValue allows the update from a background thread.
        statusLiveData.postValue(ApiResponseGeneric.success(ArrayList(newList)))
    } catch (e: Throwable) {
        // Cancellation must propagate; any other failure is only logged
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
