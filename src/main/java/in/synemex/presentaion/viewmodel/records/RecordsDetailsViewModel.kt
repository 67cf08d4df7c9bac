/*
 * Loads the details of one record for a file GUID and reports progress through detailsLiveData.
 * loadDetails sets LOADING, then runs the RecordsDetails interactor with a new inner subscriber,
 * which replaces that state with SUCCESS carrying the model or with ERROR carrying no data.
 */
package `in`.synemex.presentaion.viewmodel.records

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.records.RecordsDetails
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class RecordsDetailsViewModel
@Inject constructor(
        private val recordsDetails: RecordsDetails
) : BaseViewModel() {

    val detailsLiveData = MutableLiveData<Resource<RecordsDetailsDomainModel>>()

    fun loadDetails(token: String?, hasInternetConnection: Boolean, fileGuid: String?) {
         detailsLiveData.value = Resource(ResourceState.LOADING, null, null)
        // A null token or file GUID is sent as an empty string, so the Param never holds null.
        // Each call builds a fresh subscriber that writes into the same detailsLiveData.
        recordsDetails.execute(RecordsDetailsDisposableSubscriber(),
                RecordsDetails.Param(hasInternetConnection, token.orEmpty(), fileGuid.orEmpty()))
    }

    inner class RecordsDetailsDisposableSubscriber : SafeDisposableSubscriber<RecordsDetailsDomainModel>(resolution){
        override fun handleNext(t: RecordsDetailsDomainModel) {
            detailsLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            // The throwable is dropped, so observers see only ERROR, with neither data nor a
            // status code.
            detailsLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing here stops a late result from writing into detailsLiveData after the
        // ViewModel is cleared.
        recordsDetails.unsubscribe()
    }
}
