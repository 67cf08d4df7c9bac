/*
 * Runs three Paytm steps (requesting a sign-in OTP, validating the OTP and fetching user details)
 * as coroutines in viewModelScope, each through its own use case. Each step keeps its own Job, so
 * a repeat call cancels that step's still-active job before launching a new one, leaving the other
 * steps untouched. All jobs end when the ViewModel is cleared. The use cases' return values are
 * discarded, so no result comes back through this class.
 */
package com.quatevio.patients.paytm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatevio.patients.paytm.usecases.PaytmSignInOtpUsecase
import com.quatevio.patients.paytm.usecases.PaytmUserDetailsUsecase
import com.quatevio.patients.paytm.usecases.ValidatePaytmOtpUsecase

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaytmPaymentViewModel : ViewModel() {
    private val signInOtpUsecase = PaytmSignInOtpUsecase()
    private val validateOtpUsecase = ValidatePaytmOtpUsecase()
    private val userDetailsUsecase = PaytmUserDetailsUsecase()
    private var signInOtpJob: Job? = null
    private var userDetailsJob: Job? = null
    private var validateOtpJob: Job? = null

    fun startSignInOtp(paramsJson: String) {
        if (signInOtpJob?.isActive == true) {
            signInOtpJob?.cancel()
        }
        signInOtpJob = viewModelScope.launch {
            signInOtpUsecase.getPaytmSignInOtp(paramsJson)
        }
    }

    fun fetchUserDetails(accessToken: String) {
        if (userDetailsJob?.isActive == true) {
            userDetailsJob?.cancel()
        }
        userDetailsJob = viewModelScope.launch {
            userDetailsUsecase.getPaytmUserDetails(accessToken)
        }
    }

    fun validateOtp(paramsJson: String) {
        if (validateOtpJob?.isActive == true) {
            validateOtpJob?.cancel()
        }
        validateOtpJob = viewModelScope.launch {
            validateOtpUsecase.validateOtp(paramsJson)
        }
    }
}
