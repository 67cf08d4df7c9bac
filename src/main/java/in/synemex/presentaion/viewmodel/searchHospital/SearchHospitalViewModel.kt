/*
 * Runs hospital searches by name and publishes LOADING, then SUCCESS with each result or ERROR
 * with no data, through resultLiveData. Each new search unsubscribes the interactor and disposes
 * the previous subscriber before starting another.
 */
package `in`.synemex.presentaion.viewmodel.searchHospital

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.searchHospital.SearchHospital
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.domain.request.searchHospital.SearchHospitalRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

@HiltViewModel
class SearchHospitalViewModel @Inject constructor(
    private val searchHospital: SearchHospital
) : BaseViewModel() {

    private var beneficiarySubscriber: DisposableSubscriber<SearchHospitalDomainModel>? = null
    val resultLiveData: MutableLiveData<Resource<SearchHospitalDomainModel>> = MutableLiveData()

    fun searchHospital(token: String, hospName: String) {
        // LOADING is posted before the previous search is cancelled, so the screen shows progress
        // right away.
        resultLiveData.value = Resource(ResourceState.LOADING, null, null)
        searchHospital.unsubscribe()
        if (beneficiarySubscriber != null)
            beneficiarySubscriber!!.dispose()
        // The subscriber returned by execute is kept so the next search can dispose it.
        beneficiarySubscriber = searchHospital.execute(
            BeneficiaryDisposableSubscriber(),
            SearchHospitalRequest(token, hospName)
        )
    }

    override fun onCleared() {
        super.onCleared()
        searchHospital.unsubscribe()
    }

    /**
     * Inner so it can write the outer resultLiveData and pass the model's resolution to
     * SafeDisposableSubscriber.
     */
    inner class BeneficiaryDisposableSubscriber :
        SafeDisposableSubscriber<SearchHospitalDomainModel>(this@SearchHospitalViewModel.resolution) {

        override fun handleNext(t: SearchHospitalDomainModel) {
            resultLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            resultLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        /**
         * Completion posts nothing, so the LiveData keeps the last SUCCESS value.
         */
        override fun handleComplete() {
            //do nothing

        }

    }
}
