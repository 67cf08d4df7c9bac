/*
 * Loads prescription, lab-report or invoice order lists, plus one invoice's details, on IO
 * coroutines. It publishes Loading, the repository's Resource or an Error into two separate
 * LiveData streams. The order-type string picks which use case runs, and invoiceOrderId records
 * the last order whose details came back without throwing.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceDetailsUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbInvoiceOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbLabOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbPrescriptionOrdersUseCase
import com.quatevio.patients.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MbSpecificTypeMedicalOrdersViewModel @Inject constructor(
    private val prescriptionOrdersUseCase: GetMbPrescriptionOrdersUseCase,
    private val labOrdersUseCase: GetMbLabOrdersUseCase,
    private val invoiceOrdersUseCase: GetMbInvoiceOrdersUseCase,
    private val invoiceDetailsUseCase: GetMbInvoiceDetailsUseCase
) : ViewModel() {

    private val _specificOrdersLiveData = MutableLiveData<Resource<*>>()
    private val _invoiceDetailsLiveData = MutableLiveData<Resource<*>>()
    var invoiceOrderId = 0

    fun fetchInvoiceDetails(orderId: Int) {
        // Set with value rather than postValue, so this must be called on the main thread;
        // observers see Loading before the coroutine starts.
        _invoiceDetailsLiveData.value = Resource.Loading<Any>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = invoiceDetailsUseCase.execute(orderId)
                // Updated only after execute returns without throwing, so a failed fetch for order
                // 7 leaves the previous id in place.
                invoiceOrderId = orderId
                _invoiceDetailsLiveData.postValue(response)
            } catch (e: Exception) {
                _invoiceDetailsLiveData.postValue(Resource.Error<Any>(e.message.toString()))
            }
        }
    }

    /**
     * Returns the launched Job; orderType must match exactly, so "Invoice" or "invoices" selects
     * nothing.
     */
    fun fetchMbSpecificTypeMedicalOrdersFromServer(orderType: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _specificOrdersLiveData.postValue(Resource.Loading<Any>())
            try {
                // An unmatched type such as "lab" returns from the coroutine after Loading was
                // already posted, so this stream stays at Loading with no result or Error.
                val response = when (orderType) {
                    "prescription" -> prescriptionOrdersUseCase.execute()
                    "report" -> labOrdersUseCase.execute()
                    "invoice" -> invoiceOrdersUseCase.execute()
                    else -> return@launch
                }
                _specificOrdersLiveData.postValue(response)
            } catch (e: Exception) {
                _specificOrdersLiveData.postValue(Resource.Error<Any>(e.message.toString()))
            }
        }
    }

    val invoiceDetailsLiveData: LiveData<Resource<*>>
        get() = _invoiceDetailsLiveData

    val specificOrdersLiveData: LiveData<Resource<*>>
        get() = _specificOrdersLiveData
}
