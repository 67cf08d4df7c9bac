/*
 * Declares the Retrofit endpoint that posts an ETARequest to consult/eta and returns the
 * ETAResponse.
 */
package com.quatevio.patients.app.chat.model

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatAPIInterface {

    @POST("consult/eta")
    suspend fun getETA(
        @Body etaRequest: ETARequest
    ): Response<ETAResponse>
}
