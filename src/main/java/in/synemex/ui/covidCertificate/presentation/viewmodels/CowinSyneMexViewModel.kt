/*
 * Exposes four CoWIN network calls (OTP generation, OTP confirmation, beneficiary lookup and
 * certificate fetch) made through the meds API client. Each call runs in its own coroutine and
 * reports back only through its matching LiveData, which the screen observes. Any thrown exception
 * or non-200 status becomes the same generic error. Success wraps the raw response body. This
 * class does not store the token that the beneficiary and certificate calls take, and it does not
 * enforce any order between the calls.
 */
package `in`.synemex.ui.covidCertificate.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.covidCertificate.data.model.request.CertificateRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.ConfirmOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.GenerateOtpRequestBody
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class CowinSyneMexViewModel : BaseViewModel() {

    /**
     * Data-binding flags start as not loading, no error and an editable form.
     */
    val loading = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val formEnabled = ObservableBoolean(true)

    /**
     * Every call sets its LiveData exactly once, either success or error. Observers therefore see
     * one result per request, and repeated requests keep replacing it.
     */
    val generateOtpResponse = MutableLiveData<ApiResponseGeneric<Any>>()
    val confirmOtpResponse = MutableLiveData<ApiResponseGeneric<Any>>()
    val beneficiariesResponse = MutableLiveData<ApiResponseGeneric<Any>>()
    val certificateResponse = MutableLiveData<ApiResponseGeneric<Any>>()


    fun confirmOTP(body: ConfirmOtpRequestBody) {
        // The viewModelScope coroutine runs on the main dispatcher, so assigning value directly
        // instead of posting it is allowed. The coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // The try expression yields the response. The catch branch reports the error and exits
            // the coroutine, so the status check below never runs without a response.
            val response = try {
                MbRetrofitClient.getMedsApi().confirmOTPCowin(body)
            } catch (e: Throwable) {
                confirmOtpResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }

            // Only an exact 200 counts as success. For example, a 201 or 204 is reported as an
            // error, and a 200 with an empty body is wrapped as success with a null body.
            if (response.code() == 200) {
                confirmOtpResponse.value = ApiResponseGeneric.success(response.body())
            } else {
                confirmOtpResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }

    }

    fun getBeneficiaries(token: String){
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getMedsApi().getBeneficiariesCowin(token)
            } catch (e: Throwable) {
                beneficiariesResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                beneficiariesResponse.value = ApiResponseGeneric.success(response.body())
            } else {
                beneficiariesResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }

        }
    }
    /**
     * The token is passed through unchanged alongside the request body.
     */
    fun getCoWinCertificate(token: String,certificateRequestBody: CertificateRequestBody){
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getMedsApi().getCoWinCertificate(token,certificateRequestBody)
            } catch (e: Throwable) {
                certificateResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                certificateResponse.value = ApiResponseGeneric.success(response.body())
            } else {
                certificateResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }

        }
    }

    fun getGenerateOTP(body: GenerateOtpRequestBody) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getMedsApi().generateOTPCowin(body)
            } catch (e: Throwable) {
                generateOtpResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                generateOtpResponse.value = ApiResponseGeneric.success(response.body())
            } else {
                generateOtpResponse.value= ApiResponseGeneric.error(Throwable("something went wrong"))
            }

        }
    }


}
