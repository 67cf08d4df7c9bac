/*
 * Wraps the two CoWin OTP calls of CoWinApiService and turns each Retrofit response into a
 * Resource. generateOTPAndReturnTxnId sends the mobile number and yields a txnId.
 * confirmOTPAndReturnToken then sends that txnId back with the user's OTP and yields the token.
 */
package `in`.synemex.ui.covidCertificate.data.repository

import com.quatevio.patients.app.utils.Resource
import `in`.synemex.ui.covidCertificate.data.api.CoWinApiService
import `in`.synemex.ui.covidCertificate.data.model.request.ConfirmOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.GenerateOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.ConfirmOtpResponse
import `in`.synemex.ui.covidCertificate.data.model.response.GenerateOtpResponse
import `in`.synemex.ui.covidCertificate.domain.repository.CoWinRepository
import retrofit2.Response

class CoWinRepositoryImpl(private val apiService: CoWinApiService) : CoWinRepository {

    // returns the access token to be used in future operations
    suspend fun confirmOTPAndReturnToken(otp: String, txnId: String): Resource<String> {
        // Any exception the suspend call throws is not caught here and reaches the caller instead
        // of becoming a Resource.Error.
        val response: Response<ConfirmOtpResponse> =
            apiService.confirmOTP("YOUR_COWIN_API_KEY", ConfirmOtpRequestBody(otp, txnId))
        if (response.isSuccessful) {
            val confirmOtpResponse = response.body()
            if (confirmOtpResponse != null) {
                return Resource.Success(confirmOtpResponse.token)
            }
        }
        // Reached on a non-2xx status or on a 2xx with a null body; the HTTP reason phrase becomes
        // the error message and no data is attached.
        return Resource.Error(response.message(), null)
    }

    // returns the txnId
    suspend fun generateOTPAndReturnTxnId(mobile: String): Resource<String> {
        val response: Response<GenerateOtpResponse> =
            apiService.generateOTPInProductionServer(GenerateOtpRequestBody(mobile))
        if (response.isSuccessful) {
            val generateOtpResponse = response.body()
            if (generateOtpResponse != null) {
                return Resource.Success(generateOtpResponse.txnId)
            }
        }
        // Same fallback as the confirm call: a bad status or a missing body gives an Error
        // carrying the HTTP reason phrase.
        return Resource.Error(response.message(), null)
    }
}
