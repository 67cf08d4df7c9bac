/*
 * Runs the network-hospital search and the user load for a screen, exposing each result as
 * LiveData that holds a Resource in the LOADING, SUCCESS or ERROR state. searchHospitals and
 * loadUser set LOADING, then hand an inner subscriber to an injected interactor, and that
 * subscriber's callbacks write the outcome. Hospital results go through postValue. User results
 * are set with value, so the user callbacks must arrive on the main thread. onCleared unsubscribes
 * both interactors.
 */
package `in`.synemex.presentaion.viewmodel.networkHospitals

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.GetUser
import `in`.synemex.domain.interactor.networkHospitals.GetNetworkHospitals
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.subscribers.DisposableSubscriber
import javax.inject.Inject

@HiltViewModel
class NetworkHospitalsViewModel @Inject constructor(private val hospitalsInteractor: GetNetworkHospitals, private val userInteractor: GetUser) : BaseViewModel() {

    /**
     * Holds whatever execute returned for the latest search, so that the next search can dispose
     * it first. It is null until the first search.
     */
    private var hospitalSubscription: DisposableSubscriber<List<NetworkDomainHospitalsModel>>? = null

    val hospitals = MutableLiveData<Resource<List<NetworkDomainHospitalsModel>>>()
    val searchState = MutableLiveData<Resource<Any>>()
    val userState = MutableLiveData<Resource<UserDomainModel>>()
    /** Search radius in km; the map screen reloads the hospitals when it changes. */
    val searchLiveData = MutableLiveData<Long>()

    fun searchHospitals(
        header: String,
        latitude: Double,
        longitude: Double,
        policyId: String,
        distance: Long,
        specilaityList: List<String>?
    ) {
        hospitals.postValue(Resource(ResourceState.LOADING, null, null))
        // Disposing the earlier subscriber stops an older, slower search from overwriting the
        // newer one's result in hospitals.
        hospitalSubscription?.dispose()
        // Storing the returned subscriber is what lets the dispose call above cancel this search
        // if another one starts.
        hospitalSubscription = this.hospitalsInteractor.execute(
            NetworkHospitalDisposableSubscriber(),
            GetNetworkHospitals.Params(
                token = header,
                latitude = latitude,
                longitude = longitude,
                policyId = policyId,
                distance = distance,
                hospSpeciality = specilaityList
            )
        )
    }

    fun loadUser(mbAccessToken: String) {
        userState.value = Resource(ResourceState.LOADING, null, null)
        // Unlike searchHospitals, this does not dispose any earlier load, so overlapping calls
        // each write to userState.
        userInteractor.execute(UserSubscriber(), GetUser.Params.create(mbAccessToken, false))
    }

    inner class NetworkHospitalDisposableSubscriber : SafeDisposableSubscriber<List<NetworkDomainHospitalsModel>>(
        resolution
    ) {
        override fun handleError(throwable: Throwable) {
            // The error Resource carries no data and no code, so observers learn only that the
            // search failed.
            hospitals.postValue(Resource(ResourceState.ERROR, null, null))

        }

        override fun handleNext(t: List<NetworkDomainHospitalsModel>) {
            // Each emitted list replaces the previous value. An empty list still counts as
            // SUCCESS.
            hospitals.postValue(Resource(ResourceState.SUCCESS, t, null))

        }

        /**
         * Completion leaves hospitals as the last emission set it.
         */
        override fun handleComplete() {

        }

    }

    inner class UserSubscriber : SafeDisposableSubscriber<UserDomainModel>(resolution) {
        /**
         * Each loadUser call creates a new UserSubscriber, so this flag starts false for every
         * load. handleNext sets it and handleComplete reads it.
         */
        private var received = false

        /**
         * Completion sets SUCCESS with null data only when no user was emitted, so the one set by
         * handleNext stays in place.
         */
        override fun handleComplete() {
            if (!received) userState.value = Resource(ResourceState.SUCCESS, null, null)

        }

        override fun handleError(throwable: Throwable) {
            userState.value = Resource(ResourceState.ERROR, null, null)

        }

        override fun handleNext(t: UserDomainModel) {
            received = true
            userState.value = Resource(ResourceState.SUCCESS, t, null)

        }

    }

    override fun onCleared() {
        // Both interactors are unsubscribed before the base class's own cleanup runs.
        this.hospitalsInteractor.unsubscribe()
        this.userInteractor.unsubscribe()
        super.onCleared()
    }

}
