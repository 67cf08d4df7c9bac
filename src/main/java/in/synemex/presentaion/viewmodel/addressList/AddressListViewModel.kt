/*
 * Loads and updates a user profile through one GetProfileDetails use case: loadProfile passes the
 * token and connectivity flag, updateProfile also passes the data to save, and each call gets its
 * own subscriber feeding a separate LiveData. Both set LOADING at once and then SUCCESS or ERROR.
 * Every update sets value directly, so the calls and the subscriber callbacks must run on the main
 * thread.
 */
package `in`.synemex.presentaion.viewmodel.addressList

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.profile.GetProfileDetails
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class AddressListViewModel @Inject constructor(
    val profileDetails: GetProfileDetails
) :
    BaseViewModel() {

    val profileLiveData = MutableLiveData<Resource<ProfileDomainModel>>()
    val updateLiveData = MutableLiveData<Resource<ProfileDomainModel>>()

    /**
     * hasInternet defaults to false here but must be given to updateProfile.
     */
    fun loadProfile(
        token: String,
        hasInternet: Boolean = false,
    ) {
        profileLiveData.value = Resource(ResourceState.LOADING, null, null)
        profileDetails.execute(
            ProfileBasicSubscriber(),
            GetProfileDetails.Params(
                token, hasInternet
            )
        )
    }

    fun updateProfile(
        token: String,
        hasInternet: Boolean,
        dataToSave: ProfileDomainRequestModel?
    ) {
        updateLiveData.value = Resource(ResourceState.LOADING, null, null)
        profileDetails.execute(
            ProfileUpdateSubscriber(),
            GetProfileDetails.Params(
                token, hasInternet, dataToSave
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Both load and update run on profileDetails, so it is the only use case to unsubscribe.
        profileDetails.unsubscribe()
    }

    inner class ProfileBasicSubscriber() :
        SafeDisposableSubscriber<ProfileDomainModel>(resolution) {
        /**
         * Holds the latest model from handleNext; if several arrive, completion republishes only
         * the last.
         */
        private var loaded: ProfileDomainModel? = null

        override fun handleComplete() {
            // Completion republishes the model from handleNext with SUCCESS; data is null only
            // if nothing was emitted, so observers must treat null data on SUCCESS as normal.
            profileLiveData.value = Resource(ResourceState.SUCCESS, loaded, null)
        }

        override fun handleNext(t: ProfileDomainModel) {
            loaded = t
            profileLiveData.value = Resource(ResourceState.SUCCESS, t, null)

        }

        override fun handleError(throwable: Throwable) {
            profileLiveData.value = Resource(ResourceState.ERROR, null, null)
        }
    }

    inner class ProfileUpdateSubscriber() :
        SafeDisposableSubscriber<ProfileDomainModel>(resolution) {
        /**
         * Unlike the load subscriber, completion publishes nothing, so an update that emits no
         * model leaves updateLiveData at LOADING.
         */
        override fun handleComplete() {

        }

        override fun handleNext(t: ProfileDomainModel) {
            updateLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            // The throwable is not forwarded; observers see ERROR with no data or message.
            updateLiveData.value = Resource(ResourceState.ERROR, null, null)

        }
    }
}
