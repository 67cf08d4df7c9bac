/*
 * Runs the profile screens' network work: loading and updating the profile, bank details, bank
 * search, the health subscription toggle, password reset and profile file upload. Each public
 * method first sets its LiveData to LOADING. It then calls execute on one injected interactor with
 * a new inner subscriber, whose callbacks set SUCCESS with the emitted model or ERROR with no
 * data. fetchProfile and updateProfile share GetProfileDetails but report to separate LiveData.
 * The upload path posts its states, while the rest set them with value, so those callbacks must
 * run on the main thread. onCleared unsubscribes all six interactors.
 */
package `in`.synemex.presentaion.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.profile.GetBankDetails
import `in`.synemex.domain.interactor.profile.GetProfileDetails
import `in`.synemex.domain.interactor.profile.HealthSubscription
import `in`.synemex.domain.interactor.profile.ResetPassword
import `in`.synemex.domain.interactor.profile.SearchBank
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileDetailsInteractor: GetProfileDetails,
    private val fileUploader: FileUploader,
    private val bankDetailsInteractor: GetBankDetails,
    private val searchBankInteractor: SearchBank,
    private val healthSubscriptionInteractor: HealthSubscription,
    private val resetPasswordInteractor: ResetPassword
) : BaseViewModel() {

    val pendingState = MutableLiveData<Resource<Any?>>()
    val profileState = MutableLiveData<Resource<ProfileDomainModel?>>()
    val profileUpdateState = MutableLiveData<Resource<ProfileDomainModel?>>()
    val bankDetailsState = MutableLiveData<Resource<BankDetailsDomainModel?>>()
    val bankSearchState = MutableLiveData<Resource<BankSearchDomainModel?>>()
    val uploadState = MutableLiveData<Resource<FileUploadDomainModel?>>()
    private var uploadSubject: PublishSubject<Any>? = null
    /**
     * Holds the object exposed as fileUploader.subscriber after the latest uploadFile call.
     */
    private val uploads = ArrayList<Any>()
    var active = false
    val resetPasswordState = MutableLiveData<Resource<ResetPasswordDomainModel?>>()
    val healthState = MutableLiveData<Resource<HealthSubscriptionDomainModel?>>()

    override fun onCleared() {
        // Here the base cleanup runs first, and the six interactors are unsubscribed after it.
        super.onCleared()
        profileDetailsInteractor.unsubscribe()
        fileUploader.unsubscribe()
        bankDetailsInteractor.unsubscribe()
        searchBankInteractor.unsubscribe()
        healthSubscriptionInteractor.unsubscribe()
        resetPasswordInteractor.unsubscribe()
    }

    /**
     * Results reach profileState through ProfileBasicSubscriber, which also sets COMPLETE once the
     * stream ends.
     */
    fun fetchProfile(token: String, hasInternet: Boolean) {
        profileState.value = Resource(ResourceState.LOADING, null, null)
        profileDetailsInteractor.execute(
            ProfileBasicSubscriber(), GetProfileDetails.Params(
                token, hasInternet
            )
        )
    }

    /**
     * An ERROR state from this call can carry a status code. ResetPasswordSubscriber chooses it
     * from the exception type.
     */
    fun resetPassword(hasInternet: Boolean,token:String,request:ResetPasswordRequest){
        resetPasswordState.value = Resource(ResourceState.LOADING, null, null)
        resetPasswordInteractor.execute(ResetPasswordSubscriber(),
            ResetPassword.Params(hasInternet,
                token,
                request))
    }


    fun uploadFile(header: String, file: File) {
        // Because of postValue, this method can be called off the main thread. The LOADING value
        // is delivered to observers on the main thread later.
        uploadState.postValue(Resource(ResourceState.LOADING, null, null))
        fileUploader.execute(
                UploaderDisposableSubscriber(),
                FileUploader.Params.create(header, file,"","", "Profile", "", 1)
            )
        // This runs after execute. The list keeps only the entry for the latest call.
        uploads.clear()
        uploads.add(fileUploader.subscriber)
    }


    /**
     * With data left at its default, GetBankDetails.Params receives null for the request.
     */
    fun fetchBankDetails(hasInternet: Boolean, token: String, data: BankDetailsDomainRequest? = null) {
        bankDetailsState.value = Resource(ResourceState.LOADING, null, null)
        bankDetailsInteractor.execute(
            BankDetailsSubscriber(), GetBankDetails.Params(
                hasInternet, token, data
            )
        )
    }

    /**
     * This uses the same interactor as fetchProfile, but passes dataToSave and a different
     * subscriber. The result therefore lands in profileUpdateState, and profileState is left
     * unchanged.
     */
    fun updateProfile(token: String, hasInternet: Boolean, dataToSave: ProfileDomainRequestModel) {
        profileUpdateState.value = Resource(ResourceState.LOADING, null, null)
        profileDetailsInteractor.execute(
            ProfileUpdateSubscriber(), GetProfileDetails.Params(
                token, hasInternet, dataToSave
            )
        )
    }


    /**
     * isEnabled defaults to null and is passed to the Params as given.
     */
    fun updateHealthSubscription(token: String, isEnabled: Boolean? = null) {
        healthState.value = Resource(ResourceState.LOADING, null, null)
        healthSubscriptionInteractor.execute(
            HealthSubscriber(),
            HealthSubscription.Params(token, isEnabled)
        )
    }

    fun searchBank(token: String, data: BankSearchDomainRequest) {
        bankSearchState.value = Resource(ResourceState.LOADING, null, null)
        searchBankInteractor.execute(
            SearchBankSubscriber(), SearchBank.Params(
                token, data
            )
        )
    }

    inner class BankDetailsSubscriber : SafeDisposableSubscriber<BankDetailsDomainModel>(resolution) {
        /**
         * Completion changes nothing, so bankDetailsState keeps the last SUCCESS. If the stream
         * completes without an item, the state stays LOADING.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            bankDetailsState.value = Resource(ResourceState.ERROR, null, null)

        }

        override fun handleNext(t: BankDetailsDomainModel) {
            bankDetailsState.value = Resource(ResourceState.SUCCESS, t, null)

        }

    }


    inner class HealthSubscriber : SafeDisposableSubscriber<HealthSubscriptionDomainModel>(resolution) {
        /**
         * As with bank details, a stream that completes with no item leaves healthState at
         * LOADING.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            healthState.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: HealthSubscriptionDomainModel) {
            healthState.value = Resource(ResourceState.SUCCESS, t, null)
        }

    }

    inner class ResetPasswordSubscriber : SafeDisposableSubscriber<ResetPasswordDomainModel>(resolution) {
        override fun handleComplete() {
        }

        /**
         * The third Resource field carries a status. For NoContentFoundException it is that
         * exception's statusCode. For UnsupportedOperationException it is the fixed 503. For any
         * other error it is null. For example, an UnsupportedOperationException yields
         * Resource(ERROR, null, 503).
         */
        override fun handleError(throwable: Throwable) {
            if(throwable is NoContentFoundException){
                resetPasswordState.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
            }else{
                if(throwable is UnsupportedOperationException){
                    resetPasswordState.value = Resource(ResourceState.ERROR, null, 503)
                }else{
                    resetPasswordState.value = Resource(ResourceState.ERROR, null, null)
                }
            }

        }

        override fun handleNext(t: ResetPasswordDomainModel) {
            resetPasswordState.value = Resource(ResourceState.SUCCESS, t, null)
        }

    }

    inner class SearchBankSubscriber : SafeDisposableSubscriber<BankSearchDomainModel>(resolution) {
        /**
         * Completion leaves bankSearchState as handleNext or handleError set it.
         */
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            bankSearchState.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: BankSearchDomainModel) {
            bankSearchState.value = Resource(ResourceState.SUCCESS, t, null)

        }

    }

    inner class ProfileBasicSubscriber : SafeDisposableSubscriber<ProfileDomainModel>(resolution) {
        /**
         * Unlike the other subscribers, completion replaces the SUCCESS value with COMPLETE and
         * null data. Observers must therefore read the profile from the SUCCESS emission, because
         * it is gone from profileState once this runs.
         */
        override fun handleComplete() {
            profileState.value = Resource(ResourceState.COMPLETE, null, null)
        }

        override fun handleError(throwable: Throwable) {
            profileState.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ProfileDomainModel) {
            profileState.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    inner class ProfileUpdateSubscriber : SafeDisposableSubscriber<ProfileDomainModel>(resolution) {
        /**
         * Completion leaves profileUpdateState untouched, so a stream that ends with no item stays
         * at LOADING.
         */
        override fun handleComplete() {

        }

        override fun handleError(throwable: Throwable) {
            profileUpdateState.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ProfileDomainModel) {
            profileUpdateState.value = Resource(ResourceState.SUCCESS, t, null)
        }

    }

    inner class UploaderDisposableSubscriber : SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        override fun handleComplete() {
            // Completion only sends -1 to uploadSubject, and the safe call skips that while the
            // subject is null. uploadState keeps the SUCCESS that handleNext posted.
            uploadSubject?.onNext(-1)
        }

        override fun handleError(throwable: Throwable) {
            // ERROR is posted to uploadState, and uploadSubject, when set, is ended with an error
            // of its own.
            uploadState.postValue(Resource(ResourceState.ERROR, null, null))
            uploadSubject?.onError(Throwable("Unable to upload"))

        }

        override fun handleNext(t: FileUploadDomainModel) {
            // Each emitted upload result is posted as SUCCESS. If several arrive before the main
            // thread runs, observers may see only the last one.
            uploadState.postValue(Resource(ResourceState.SUCCESS, t, null))

        }
    }


}
