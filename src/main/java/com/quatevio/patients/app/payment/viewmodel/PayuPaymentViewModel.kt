/*
 * Runs a hash request through a lazily created use case on the view model's coroutine scope.
 * Before launching a new request, it cancels the previous request's job if that job is still
 * active.
 */
package com.quatevio.patients.app.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.payment.GetPayuHashUseCase
import com.payu.india.Model.PaymentParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayuPaymentViewModel : ViewModel() {

    /**
     * The use case is created on the first getPayuHash call, not when the view model is built.
     */
    private val useCaseLazy = lazy { GetPayuHashUseCase() }

    private fun getUseCase() = useCaseLazy.value

    private var job: Job? = null


    fun getPayuHash(paymentParams: PaymentParams, screenCode: Int, apiParams: HashMap<String, Any>?, fingerPrintParams: HashMap<String, Any>?) {

        if (job?.isActive == true) {
            job?.cancel()
        }
        job = viewModelScope.launch {
            getUseCase().getPayuHash(paymentParams, screenCode, apiParams, fingerPrintParams)
        }
    }
}
