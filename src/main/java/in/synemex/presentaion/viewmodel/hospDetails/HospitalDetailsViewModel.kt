/*
 * Fetches one hospital's details and publishes them as Resource states through a read-only
 * LiveData. fetchHospitalDetails posts LOADING and starts GetHospitalDetails, and the inner
 * subscriber posts the outcome.
 */
package `in`.synemex.presentaion.viewmodel.hospDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.hospDetails.GetHospitalDetails
import `in`.synemex.domain.model.hospDetails.HospitalDetailsDomainModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * Exposes a hospital's details as Resource states: LOADING, then SUCCESS or ERROR.
 */
@HiltViewModel
class HospitalDetailsViewModel @Inject constructor(private val details: GetHospitalDetails) : BaseViewModel() {

    /**
     * Kept private and exposed as LiveData by the getter below, so only this class can change the
     * state.
     */
    private val hospitalDetails = MutableLiveData<Resource<HospitalDetailsDomainModel>>()

    fun getHospitalDetailsLiveData(): LiveData<Resource<HospitalDetailsDomainModel>> = hospitalDetails

    fun fetchHospitalDetails(token: String, hospId: String) {
        // postValue may be called from any thread. Posts made before the main thread runs are
        // merged, though, so a fast answer can replace LOADING before an observer sees it.
        hospitalDetails.postValue(Resource(ResourceState.LOADING, null, null))
        details.execute(HospitalDetailsSubscriber(), GetHospitalDetails.Params(token, hospId))
    }

    inner class HospitalDetailsSubscriber : SafeDisposableSubscriber<HospitalDetailsDomainModel>(resolution) {
        override fun handleNext(t: HospitalDetailsDomainModel) {
            hospitalDetails.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            // The message is taken from the throwable and may be null.
            hospitalDetails.postValue(Resource(ResourceState.ERROR, null, throwable.message))
        }

        override fun handleComplete() {
        }
    }

    override fun onCleared() {
        details.unsubscribe()
        super.onCleared()
    }
}
