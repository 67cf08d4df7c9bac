/*
 * Loads the medical orders on an IO coroutine and exposes each state through LiveData: Loading
 * first, then the repository's Resource, or an Error built from a thrown exception's message.
 * Observers get a read-only view, and only this class writes the stream.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase
import com.quatevio.patients.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MbMedicalOrdersViewModel @Inject constructor(
    private val medicalOrdersUseCase: GetMbMedicalOrdersUseCase
) : ViewModel() {

    // LiveData to hold the state of the medical orders response
    private val _medicalOrdersLiveData = MutableLiveData<Resource<*>>()

    /**
     * Returns the Job so a caller can join or cancel it; the work runs in viewModelScope, so it is
     * cancelled when the ViewModel is cleared.
     */
    fun fetchMbMedicalOrdersFromServer(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; LiveData keeps only the
            // latest pending post, so a fast result can replace Loading before observers see it.
            _medicalOrdersLiveData.postValue(Resource.Loading<Any>())
            try {
                val response = medicalOrdersUseCase.execute()
                _medicalOrdersLiveData.postValue(response)
            } catch (e: Exception) {
                // A null message becomes the text "null" through toString, so the Error always
                // carries a non-null string.
                _medicalOrdersLiveData.postValue(Resource.Error<Any>(e.message.toString()))
            }
        }
    }

    val medicalOrdersLiveData: LiveData<Resource<*>>
        get() = _medicalOrdersLiveData
}
