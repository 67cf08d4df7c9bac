/*
 * Loads prescriptions, lab reports and invoices, and exposes each as its own LiveData of Resource.
 * fetchDaMedicalRecordsFromServer starts one fetch per type. Each fetch posts Loading, asks the
 * use case for records by service string, and then posts either Success with MedicalRecord
 * wrappers or Error on any exception. The mutable streams are private and are written only with
 * postValue, so IO threads can update them.
 */
package `in`.synemex.ui.familyRecords.presentation.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.medicalRecords.model.MRObject
import com.quatevio.patients.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.ui.familyRecords.domain.usecase.GetDaMedicalRecordsUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class DaMedicalRecordsViewModel @Inject constructor(private val useCase: GetDaMedicalRecordsUseCase): ViewModel() {

    /**
     * This is a read-only view for observers. The getter reads the backing field at access time,
     * so declaring it above that field is fine.
     */
    val invoicesLiveData : LiveData<Resource<List<MedicalRecord>>> get() = invoicesLiveDataMutable

    private val invoicesLiveDataMutable : MutableLiveData<Resource<List<MedicalRecord>>> = MutableLiveData()

    private val labReportsLiveDataMutable : MutableLiveData<Resource<List<MedicalRecord>>> = MutableLiveData()
    val labReportsLiveData : LiveData<Resource<List<MedicalRecord>>> get() = labReportsLiveDataMutable

    private val prescriptionsLiveDataMutable : MutableLiveData<Resource<List<MedicalRecord>>> = MutableLiveData()
    val prescriptionsLiveData : LiveData<Resource<List<MedicalRecord>>> get() = prescriptionsLiveDataMutable

    fun fetchDaMedicalRecordsFromServer() {
        // Each async finishes as soon as fetchMedicalRecord has launched its own viewModelScope
        // job. The three requests therefore run concurrently, and they are cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            async { fetchMedicalRecord(MedicalRecord.RecordType.PRESCRIPTION) }
            async { fetchMedicalRecord(MedicalRecord.RecordType.LAB_REPORT) }
            async { fetchMedicalRecord(MedicalRecord.RecordType.INVOICE) }
        }
    }

    private fun fetchMedicalRecord(medicalRecordType: MedicalRecord.RecordType) {
        viewModelScope.launch(Dispatchers.IO) {
            // This maps the type to its service string and posts Loading on the matching stream
            // before the request, so observers see Loading first. Any type other than LAB_REPORT
            // or PRESCRIPTION is treated as "invoice".
            val recordTypeServiceParam: String = when(medicalRecordType) {
                MedicalRecord.RecordType.LAB_REPORT -> {
                    labReportsLiveDataMutable.postValue(Resource.Loading())
                    "report"
                }
                MedicalRecord.RecordType.PRESCRIPTION -> {
                    prescriptionsLiveDataMutable.postValue(Resource.Loading())
                    "prescription"
                }
                else -> {
                    invoicesLiveDataMutable.postValue(Resource.Loading())
                    "invoice"
                }
            }
            try {
                val response: Resource<List<MRObject>>? = useCase.getMedicalRecords(recordTypeServiceParam)
                val list = response?.data ?: throw IllegalStateException("No records returned")
                // A null response or null data is handled like a failed request, so that stream
                // posts Error.
                postRecords(list, medicalRecordType)
            } catch (e: Exception) {
                // Every failure posts an Error with an empty message, only to the stream of the
                // type that failed. The other two streams are unaffected.
                when(medicalRecordType) {
                    MedicalRecord.RecordType.LAB_REPORT -> labReportsLiveDataMutable.postValue(Resource.Error(""))
                    MedicalRecord.RecordType.PRESCRIPTION -> prescriptionsLiveDataMutable.postValue(Resource.Error(""))
                    MedicalRecord.RecordType.INVOICE -> invoicesLiveDataMutable.postValue(Resource.Error(""))
                }
            }
        }
    }

    /**
     * Each MRObject is wrapped as a MedicalRecord tagged with the given type, keeping input order.
     * An empty list still posts Success with an empty list, so it reads as "no records" rather
     * than as a failure.
     */
    private fun postRecords(
        daMRObjects: List<MRObject>,
        mr: MedicalRecord.RecordType
    ) {
        val medicalRecordsList = arrayListOf<MedicalRecord>()
        daMRObjects.forEach {
            medicalRecordsList.add(MedicalRecord(it, mr))
        }
        when(mr) {
            MedicalRecord.RecordType.PRESCRIPTION -> prescriptionsLiveDataMutable.postValue(Resource.Success(medicalRecordsList))
            MedicalRecord.RecordType.LAB_REPORT -> labReportsLiveDataMutable.postValue(Resource.Success(medicalRecordsList))
            MedicalRecord.RecordType.INVOICE -> invoicesLiveDataMutable.postValue(Resource.Success(medicalRecordsList))
        }
    }

}
