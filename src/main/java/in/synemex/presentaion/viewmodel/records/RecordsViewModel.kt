/*
 * Loads two lists of records, general and personal, through one shared Records interactor, and
 * publishes each on its own LiveData. A load method first sets its LiveData to LOADING, then
 * executes the interactor with a subscriber bound to that LiveData. The subscriber then writes
 * SUCCESS with the model, or ERROR. On error, a NoContentFoundException's statusCode is carried in
 * the Resource's third slot, so observers can tell an empty result from a failure. A separate
 * subscriber type reports results for sendEmailLiveData the same way.
 */
package `in`.synemex.presentaion.viewmodel.records

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.records.Records
import `in`.synemex.domain.interactor.records.SendEmailForRecords
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.domain.request.record.RecordRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class RecordsViewModel
@Inject constructor(
        private val records: Records,
        private val sendEmailForRecords: SendEmailForRecords
) : BaseViewModel() {

    val personalLiveData = MutableLiveData<Resource<RecordsDomainModel>>()
    val generalLiveData = MutableLiveData<Resource<RecordsDomainModel>>()
    val sendEmailLiveData = MutableLiveData<Resource<SendEmailForRecordsDomainModel>>()

    // Clearing unsubscribes the records interactor, which serves both the general and the personal
    // loads.
    override fun onCleared() {
        super.onCleared()
        records.unsubscribe()
    }

    inner class RecordsGeneralDisposableSubscriber : SafeDisposableSubscriber<RecordsDomainModel>(resolution){
        override fun handleNext(t: RecordsDomainModel) {
            generalLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            // A NoContentFoundException passes its statusCode on to observers. Any other error
            // leaves that slot null.
            if (throwable is NoContentFoundException){
                generalLiveData.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
            }else{
                generalLiveData.value = Resource(ResourceState.ERROR, null, null)
            }
        }

        override fun handleComplete() {
        }
    }

    // Mirrors the general subscriber exactly, but writes into personalLiveData.
    inner class RecordsPersonalDisposableSubscriber : SafeDisposableSubscriber<RecordsDomainModel>(resolution){
        override fun handleNext(t: RecordsDomainModel) {
            personalLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException){
                personalLiveData.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
            }else{
                personalLiveData.value = Resource(ResourceState.ERROR, null, null)
            }
        }

        override fun handleComplete() {
        }
    }

    // This subscriber is built with null instead of resolution. It writes through its own
    // viewModel property, so that property must be assigned before any callback arrives; otherwise
    // reading the lateinit property throws UninitializedPropertyAccessException.
    inner class SendEmailSubscriber : SafeDisposableSubscriber<SendEmailForRecordsDomainModel>(null){

        lateinit var viewModel : RecordsViewModel

        override fun handleNext(t: SendEmailForRecordsDomainModel) {
            viewModel.sendEmailLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException){
                viewModel.sendEmailLiveData.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
            }else{
                viewModel.sendEmailLiveData.value = Resource(ResourceState.ERROR, null, null)
            }
        }

        override fun handleComplete() {
        }
    }

    // Both load methods run the same records interactor with identical Param shapes. Only the
    // subscriber, and so the target LiveData, tells the general result from the personal one.
    fun loadGeneralRecords(authToken: String?, hasInternet: Boolean, requestDomainModel: RecordRequestModel){
        generalLiveData.value = Resource(ResourceState.LOADING, null, null)
        records.execute(RecordsGeneralDisposableSubscriber(),
                Records.Param(hasInternet, authToken.orEmpty(), requestDomainModel))
    }

    fun loadPersonalRecords(authToken: String?, hasInternet: Boolean, requestDomainModel: RecordRequestModel){
        personalLiveData.value = Resource(ResourceState.LOADING, null, null)
        records.execute(RecordsPersonalDisposableSubscriber(),
                Records.Param(hasInternet, authToken.orEmpty(), requestDomainModel))
    }

}
