/*
 * Declares the Retrofit endpoints for a one-time-code login. generateOTP takes a mobile number and
 * returns a txnId. confirmOTP later sends that txnId with the entered code and gets a token back.
 * Both paths are relative and resolve under the base URL set in CoWinNetworkClient.
 */
package `in`.synemex.ui.covidCertificate.data.api

import `in`.synemex.ui.covidCertificate.data.model.request.ConfirmOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.GenerateOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.ConfirmOtpResponse
import `in`.synemex.ui.covidCertificate.data.model.response.GenerateOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CoWinApiService {

    /**
     * The static header fixes the JSON content type. Response lets callers check the HTTP status
     * first, since body() is null on errors.
     */
    @Headers("Content-Type:application/json")
    @POST("generateOTP")
    suspend fun generateOTPInProductionServer(
        @Body generateOtpRequestBody: GenerateOtpRequestBody
    ): Response<GenerateOtpResponse>

    /**
     * Same endpoint, but the API key and content type are per-call header arguments.
     */
    @POST("generateOTP")
    suspend fun generateOTPInStagingServer(
        @Header("x-api-key") key: String,
        @Header("Content-Type") contentType: String,
        @Body generateOtpRequestBody: GenerateOtpRequestBody
    ): Response<GenerateOtpResponse>

    /**
     * Needs the txnId from a generateOTP response.
     */
    @Headers("Content-Type: application/json")
    @POST("confirmOTP")
    suspend fun confirmOTP(
        @Header("x-api-key") key: String,
        @Body confirmOtpRequestBody: ConfirmOtpRequestBody
    ): Response<ConfirmOtpResponse>
}
