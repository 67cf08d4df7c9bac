/*
 * Drives the claim list screen: it loads the signed-in user, loads the claim list and submits a
 * scanned claim document, each as a separate stream. Every request first sets its LiveData to
 * LOADING. It then hands a fresh inner subscriber to the matching use case, and that subscriber
 * writes SUCCESS with the model, ERROR or, for claims, COMPLETE into the same LiveData the screen
 * reads through the get...State accessors. Because the subscribers assign value directly, their
 * callbacks must arrive on the main thread.
 */
package `in`.synemex.presentaion.viewmodel.claimList

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.GetUser
import `in`.synemex.domain.interactor.claimList.GetClaims
import `in`.synemex.domain.interactor.claimList.ScanDocument
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.model.claimList.DropClaimDocumentModel
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ClaimListViewModel @Inject constructor(
    private val getClaims: GetClaims,
    private val getUser: GetUser,
    val scanDocument: ScanDocument,
) : BaseViewModel() {
    private val claimsLiveData = MutableLiveData<Resource<ClaimListDomainModel>>()
    private val userLiveData = MutableLiveData<Resource<UserDomainModel>>()
    private val scanLiveData = MutableLiveData<Resource<DropClaimDocumentModel>>()
    private val pendingLiveData = MutableLiveData<Resource<Any>>()


    /**
     * Static accessors, also callable from Java, that the inner subscribers use to reach the
     * private LiveData of a given model.
     */
    companion object {
        @JvmStatic
        fun claimsLiveDataOf(model: ClaimListViewModel) = model.claimsLiveData

        @JvmStatic
        fun scanLiveDataOf(model: ClaimListViewModel) = model.scanLiveData

        @JvmStatic
        fun userLiveDataOf(model: ClaimListViewModel) = model.userLiveData

    }

    /**
     * A new UserSubscriber per call starts its received flag at false, so an earlier fetch's
     * emission cannot suppress this request's completion result.
     */
    fun fetchUser(mbAccessToken: String) {
        getUserState().value = Resource(ResourceState.LOADING)
        getUser.execute(UserSubscriber(), GetUser.Params.create(mbAccessToken, false))
    }

    fun getClaimsState(): MutableLiveData<Resource<ClaimListDomainModel>> = claimsLiveData

    fun fetchClaims(
        token: String,
        hasInternet: Boolean,
        refreshData: Boolean,
        requestBody: ClaimListRequest
    ) {
        claimsLiveData.value = Resource(ResourceState.LOADING)
        getClaims.execute(
            ClaimDisposableSubscriber(),
            GetClaims.Params(token, hasInternet, refreshData, requestBody)
        )
    }

    fun getScanState(): MutableLiveData<Resource<DropClaimDocumentModel>> = scanLiveData

    fun getUserState(): MutableLiveData<Resource<UserDomainModel>> = userLiveData

    fun submitScan(mbAccessToken: String, request: DropClaimDocumentRequest) {
        getScanState().value = Resource(ResourceState.LOADING)
        scanDocument.execute(ScanDocumentSubscriber(), ScanDocument.Params(mbAccessToken, request))
    }


    /**
     * Calls unsubscribe on all three use cases this model drives, then lets BaseViewModel run its
     * own cleanup.
     */
    override fun onCleared() {
        getClaims.unsubscribe()
        getUser.unsubscribe()
        scanDocument.unsubscribe()
        super.onCleared()
    }

    inner class UserSubscriber : SafeDisposableSubscriber<UserDomainModel>(resolution) {
        /**
         * Turns true on the first user emitted and is never reset within this subscriber; it
         * decides whether completion still has to post a result.
         */
        private var received = false

        override fun handleError(throwable: Throwable) {
            userLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.ERROR)
        }

        /**
         * Completion posts SUCCESS with no model only when no user was emitted, so the one set by
         * handleNext stays in place.
         */
        override fun handleComplete() {
            if (!received) userLiveDataOf(this@ClaimListViewModel).value =
                Resource(ResourceState.SUCCESS)
        }

        override fun handleNext(t: UserDomainModel) {
            received = true
            userLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.SUCCESS, t)
        }
    }

    inner class ClaimDisposableSubscriber :
        SafeDisposableSubscriber<ClaimListDomainModel>(resolution) {
        override fun handleError(throwable: Throwable) {
            claimsLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.ERROR)
        }

        /**
         * Replaces the SUCCESS value with a bare COMPLETE, so an observer reading value after the
         * stream ends sees no model; for a single emission the screen sees LOADING, SUCCESS(list),
         * COMPLETE in that order and must keep the list from the SUCCESS value.
         */
        override fun handleComplete() {
            claimsLiveDataOf(this@ClaimListViewModel).value =
                Resource(ResourceState.COMPLETE)
        }

        override fun handleNext(t: ClaimListDomainModel) {
            claimsLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.SUCCESS, t)
        }
    }

    inner class ScanDocumentSubscriber :
        SafeDisposableSubscriber<DropClaimDocumentModel>(resolution) {
        override fun handleError(throwable: Throwable) {
            scanLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.ERROR)
        }

        /**
         * Empty, so a scan stream that completes without emitting leaves the scan state at
         * LOADING, while one that emitted keeps its SUCCESS model.
         */
        override fun handleComplete() {
        }

        override fun handleNext(t: DropClaimDocumentModel) {
            scanLiveDataOf(this@ClaimListViewModel).value = Resource(ResourceState.SUCCESS, t)
        }

    }
}
