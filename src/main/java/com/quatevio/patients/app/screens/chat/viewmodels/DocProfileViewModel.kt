/*
 * Fetches a doctor's profile for the current patient through Retrofit and publishes the response
 * body in LiveData. A screen calls fetchDoctorProfile and observes the object returned by
 * getDoctorProfileLiveData. Only a 200 response changes the LiveData.
 */
package com.quatevio.patients.app.screens.chat.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.objects.DoctorNew
import com.quatevio.patients.app.objects.DoctorProfileRequest
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocProfileViewModel : ViewModel() {
    val loading = ObservableBoolean(false)
    /**
     * The Retrofit service is built once for each ViewModel instance.
     */
    private val retrofitService =
        DARetrofitClient.retrofit.create(DARetrofitService::class.java)
    private val profileLiveData = MutableLiveData<DoctorNew>()

    fun fetchDoctorProfile(request: DoctorProfileRequest) {
        // The try covers only starting the coroutine; exceptions thrown inside it or in the
        // callbacks do not reach this catch.
        try {
            // enqueue is already asynchronous, so the coroutine only issues the call and returns
            // at once.
            viewModelScope.launch {
                retrofitService.fetchDoctorProfile(
                    ApplicationValues.currentPatient.id,
                    request
                )
                    .enqueue(object : Callback<DoctorNew> {
                        override fun onResponse(call: Call<DoctorNew>, response: Response<DoctorNew>) {
                            // Setting value needs the main thread, where Retrofit on Android
                            // delivers callbacks by default. Any other status, even another 2xx,
                            // is ignored, and a null body would be passed on as null.
                            if(response.code() == 200) {
                                profileLiveData.value = response.body()
                            }
                        }

                        override fun onFailure(
                            call: Call<DoctorNew>,
                            t: Throwable
                        ) {
                        }

                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The mutable instance is returned, so observers can also write to it.
     */
    fun getDoctorProfileLiveData(): MutableLiveData<DoctorNew> = profileLiveData
}
