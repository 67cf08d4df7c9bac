/*
 * Drives the KYC screens through one LiveData per request. loadKycDetail, saveKycDetail,
 * removeKycFile and uploadFile each set LOADING, then start their use case with a matching inner
 * subscriber bound to the base resolution. That subscriber writes SUCCESS with the answer, or
 * ERROR without a message. Upload states go out wrapped in Event, the others as plain Resources.
 * Every write uses setValue, so requests must be made, and results delivered, on the main thread.
 */
package `in`.synemex.presentaion.viewmodel.kyc

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.kyc.GetKycDetail
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.kyc.RemoveKycFile
import `in`.synemex.domain.interactor.kyc.SaveKycDetail
import `in`.synemex.domain.interactor.reimbursement.ClaimAttachments
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.kyc.KycDetailDomainModel
import `in`.synemex.domain.model.kyc.KycDomainModel
import `in`.synemex.domain.model.kyc.KycRemovedFileStatusDomainModel
import `in`.synemex.domain.request.kyc.KYCDocuments
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import java.io.File
import javax.inject.Inject

/**
 * State of the KYC document screens: the member's KYC details, saving a document, uploading its
 * files and removing one. Each request sets LOADING, then its subscriber sets SUCCESS or ERROR.
 */
@HiltViewModel
class KycViewModel @Inject constructor(
    private val getKycDetail: GetKycDetail,
    private val saveKycDetail: SaveKycDetail,
    private val fileUploader: FileUploader,
    private val claimAttachments: ClaimAttachments,
    private val getKycStatus: GetKycStatus,
    private val removeKycFile: RemoveKycFile
) : BaseViewModel() {

    val kycDetailLiveData = MutableLiveData<Resource<KycDetailDomainModel>>()
    /**
     * SUCCESS carries the saved document's model; LOADING and ERROR carry null.
     */
    val saveKycDetailLiveData = MutableLiveData<Resource<KycDomainModel?>>()
    val removeKycFileLiveData = MutableLiveData<Resource<KycRemovedFileStatusDomainModel>>()
    // Each upload result is wrapped in an Event, so an observer added later does not handle it again.
    val uploadLiveData = MutableLiveData<Event<Resource<FileUploadDomainModel>>>()
    // The documents the screen shows; the form posts the saved one here.
    val claimLiveData = MutableLiveData<List<KYCDocuments>>()
    // A refresh signal for the form; its value is never read.
    val attachmentsLiveData = MutableLiveData<Boolean>()

    /**
     * The user name goes into GetKycDetail.Params with the request. A new call replaces the state
     * with LOADING even if an earlier load is still running.
     */
    fun loadKycDetail(userName: String, request: KycDomainRequest) {
        kycDetailLiveData.value = Resource(ResourceState.LOADING, null, null)
        getKycDetail.execute(KycDetailSubscriber(), GetKycDetail.Params(userName, request))
    }

    /**
     * LOADING is set before the use case starts, so it can never overwrite the answer.
     */
    fun saveKycDetail(userToken: String, request: KycDetailDomainRequest) {
        saveKycDetailLiveData.value = Resource(ResourceState.LOADING, null, null)
        saveKycDetail.execute(SaveKycDetailSubscriber(), SaveKycDetail.Params(userToken, request))
    }

    fun removeKycFile(userName: String, kycFileRemoveRequest: KycFileRemoveRequest) {
        removeKycFileLiveData.value = Resource(ResourceState.LOADING, null, null)
        removeKycFile.execute(RemoveKycFileSubscriber(), RemoveKycFile.Params(userName, kycFileRemoveRequest))
    }

    fun uploadFile(header: String, file: File) {
        // LOADING is wrapped in an Event too, so an observer that handles each event once treats
        // LOADING the same way as the results.
        uploadLiveData.value = Event(Resource<FileUploadDomainModel>(ResourceState.LOADING, null, null))
        // Only the header and the file vary here; the other create arguments are fixed for every
        // KYC upload.
        fileUploader.execute(
            UploaderDisposableSubscriber(),
            FileUploader.Params.create(header, file, "", "", "", "", 1L)
        )
    }

    /**
     * Runs super first, then unsubscribes each injected use case, so no pending request outlives
     * the view model.
     */
    override fun onCleared() {
        super.onCleared()
        getKycDetail.unsubscribe()
        saveKycDetail.unsubscribe()
        fileUploader.unsubscribe()
        claimAttachments.unsubscribe()
        getKycStatus.unsubscribe()
        removeKycFile.unsubscribe()
    }

    inner class KycDetailSubscriber : SafeDisposableSubscriber<KycDetailDomainModel>(resolution) {
        /**
         * Completion writes nothing, so the last SUCCESS stays as the final state.
         */
        override fun handleComplete() {}

        /**
         * The throwable is not stored in the state, so ERROR carries no message.
         */
        override fun handleError(throwable: Throwable) {
            kycDetailLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: KycDetailDomainModel) {
            kycDetailLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    /**
     * The type argument is non-null, so SUCCESS never holds a null model, even though the LiveData
     * allows one.
     */
    inner class SaveKycDetailSubscriber : SafeDisposableSubscriber<KycDomainModel>(resolution) {
        override fun handleComplete() {}

        override fun handleError(throwable: Throwable) {
            saveKycDetailLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: KycDomainModel) {
            saveKycDetailLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    inner class RemoveKycFileSubscriber : SafeDisposableSubscriber<KycRemovedFileStatusDomainModel>(resolution) {
        override fun handleComplete() {}

        override fun handleError(throwable: Throwable) {
            removeKycFileLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: KycRemovedFileStatusDomainModel) {
            removeKycFileLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    /**
     * Every state it writes is a new Event, so each upload outcome is handled once, even when the
     * screen is recreated.
     */
    inner class UploaderDisposableSubscriber : SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        override fun handleComplete() {}

        override fun handleError(throwable: Throwable) {
            uploadLiveData.value = Event(Resource<FileUploadDomainModel>(ResourceState.ERROR, null, null))
        }

        override fun handleNext(t: FileUploadDomainModel) {
            uploadLiveData.value = Event(Resource<FileUploadDomainModel>(ResourceState.SUCCESS, t, null))
        }
    }
}
