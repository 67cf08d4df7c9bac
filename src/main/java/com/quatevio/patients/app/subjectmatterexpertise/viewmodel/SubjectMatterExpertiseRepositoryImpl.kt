/*
 * Fetches subject matter expertise details asynchronously through the shared Retrofit service and
 * reports the result to a listener. fetchData only enqueues the call and returns at once. The
 * listener's success or failure method is called later from the Retrofit callback. A usable body
 * goes to success, and every other outcome goes to failure.
 */
package com.quatevio.patients.app.subjectmatterexpertise.viewmodel

import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseRequestBody
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseResponse
import com.quatevio.patients.app.subjectmatterexpertise.view.callbacks.SubjectMatterExpertiseListener
import com.quatevio.patients.networkService.clients.DARetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubjectMatterExpertiseRepositoryImpl : SubjectMatterExpertiseContract.SubjectMatterExpertiseRepository {
    override fun fetchData(
        requestBody: SubjectMatterExpertiseRequestBody,
        listener: SubjectMatterExpertiseListener
    ) {
        DARetrofitClient.getService().getSubjectMatterExpertiseDetails(requestBody)
            .enqueue(object : Callback<SubjectMatterExpertiseResponse> {
                override fun onFailure(
                    call: Call<SubjectMatterExpertiseResponse?>,
                    error: Throwable
                ) {
                    // Transport errors such as lost connectivity or a timeout reach this point.
                    // They are passed to the listener as they are, with no wrapping.
                    listener.onSubjectMatterExpertiseFailure(error)
                }

                override fun onResponse(
                    call: Call<SubjectMatterExpertiseResponse?>,
                    response: Response<SubjectMatterExpertiseResponse?>
                ) {
                    // A null body, including any non-2xx response, is reported through the
                    // failure callback.
                    val body = response.body()
                    if (body != null) {
                        listener.onSubjectMatterExpertiseSuccess(body)
                    } else {
                        // The status code goes into the message: a 500 with no body gives "HTTP
                        // 500: no response body". A 204 success also lands here, because Retrofit
                        // returns no body for it.
                        listener.onSubjectMatterExpertiseFailure(
                            IllegalStateException("HTTP ${response.code()}: no response body")
                        )
                    }
                }
            })
    }

}
