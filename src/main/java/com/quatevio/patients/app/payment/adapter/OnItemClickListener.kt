/*
 * Callbacks that the payment rows use to report list updates, payment-type taps and text input,
 * and to obtain a shared state flow.
 */
package com.quatevio.patients.app.payment.adapter

import android.view.View
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.models.PaymentTypeData
import kotlinx.coroutines.flow.StateFlow

interface OnItemClickListener {
    fun onPaymentListUpdated(updatedPaymentList: ArrayList<String>)
    fun onPaymentTypeClicked(viewId: View, paymentType: PaymentTypeData?)
    fun onInputChanged(input: String)
    fun getStateFlow(): StateFlow<Any?>?
}
