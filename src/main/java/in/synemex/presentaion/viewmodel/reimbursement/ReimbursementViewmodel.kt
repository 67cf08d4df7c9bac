/*
 * Holds the screen state for reimbursement claims, bank details, KYC status, work apps and file
 * uploads, and drives the use cases behind them. Each request method first writes LOADING to its
 * LiveData and then runs an injected use case with a matching inner subscriber, which replaces
 * that value with SUCCESS plus data, or ERROR. Most results are set on the calling thread, but
 * upload results are posted with postValue. Each upload's subscriber is kept in a list so that
 * cancelUpload can dispose it by a 1-based tag, and onCleared unsubscribes all eight use cases.
 */
package `in`.synemex.presentaion.viewmodel.reimbursement

import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.api.model.Place
import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.WorkAppsDetail
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.profile.GetBankDetails
import `in`.synemex.domain.interactor.reimbursement.ClaimAttachments
import `in`.synemex.domain.interactor.reimbursement.CreateClaimRequest
import `in`.synemex.domain.interactor.reimbursement.GetReimbursementData
import `in`.synemex.domain.interactor.reimbursement.SaveBillData
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber

import java.io.File

import javax.inject.Inject

/**
 * Hilt injects all eight use cases through the constructor. Each one is paired with its own
 * subscriber class, so that results land only in that use case's LiveData.
 */
@HiltViewModel
class ReimbursementViewmodel @Inject constructor(
        private val reimbursementData: GetReimbursementData,
        private val bankDetails: GetBankDetails,
        private val fileUploader: FileUploader,
        private val saveBillData: SaveBillData,
        private val claimAttachments: ClaimAttachments,
        private val createClaimRequest: CreateClaimRequest,
        private val workAppsDetail: WorkAppsDetail,
        private val kycStatus: GetKycStatus
) : BaseViewModel() {
    /**
     * Read only through safe calls in UploaderDisposableSubscriber, so upload errors and the -1
     * completion signal are sent to it only when it is non-null.
     */
    private var uploadSubject: PublishSubject<Int>? = null
    /**
     * Gets one entry for each uploadFile call, and entries are never removed here. An upload's tag
     * is therefore its index plus one, and that tag stays valid for the life of the ViewModel.
     */
    private var subscribers=ArrayList<Any>()

    val fileLiveData=  MutableLiveData<Any>()
    val attachmentLiveData=MutableLiveData<Any>()
    val reimbursementListLiveData=MutableLiveData<Place>()
    val claimLiveData=MutableLiveData<ReimbursementUploadDocModel>()
    val claimDetailLiveData = MutableLiveData<List<ReimbursementUploadDocModel>>()
    val reimbursementFormLiveData = MutableLiveData<ReimbursementResource<ReimbursementFormData>>()
    val reimbursementClaimLiveData=MutableLiveData<String>()

    fun setReimbursementResource(state: ReimbursementState, message: String? = null) {
        // The data is always the shared ReimbursementFormData; only state and message
        // change between emissions.
        reimbursementFormLiveData.value = ReimbursementResource(state, ReimbursementFormData, message)
    }


    /**
     * These backing LiveData fields are written only by this class's request methods and
     * subscribers. The getters below expose each of them to observers.
     */
    private val reimbursementDataLiveData = MutableLiveData<Resource<ReimbursementDomainModel>>()
    private val bankDetailsLiveData = MutableLiveData<Resource<BankDetailsDomainModel>>()
    private val billLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    private val claimAttachmentLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    private val createClaimLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    private val updateBankLiveData = MutableLiveData<Resource<BankDetailsDomainModel>>()
    /**
     * This is the only result that is wrapped in Event and written with postValue, both for
     * LOADING and for the subscriber's outcome.
     */
    private val uploadLiveData = MutableLiveData<Event<Resource<FileUploadDomainModel>>>()
    /**
     * This field is public, with no getter, unlike the other use case results.
     */
    val workAppsLiveData = MutableLiveData<Resource<WorkAppsDomainModel>>()
    /**
     * Exposed through the kycStatusLiveData getter, which reads this var on every access.
     */
    private var kycLiveData = MutableLiveData<Resource<KycStatusDomainModel>>()

    /**
     * WorkAppsDetail.Param takes the connectivity flag first and the token second, which is the
     * reverse of this method's arguments.
     */
    fun fetchWorkApps(token: String, internet: Boolean) {
        workAppsLiveData.value = Resource(ResourceState.LOADING, null, null)
        workAppsDetail.execute(WorkAppsDisposableSubscriber(), WorkAppsDetail.Param(internet, token))
    }

    /**
     * Returns the uploader's own progress subject, not uploadSubject, so progress comes directly
     * from FileUploader.
     */
    fun getUploadProgress(): PublishSubject<Int> {
        return fileUploader.publishSubject
    }

    fun getBankDetailsLiveData(): MutableLiveData<Resource<BankDetailsDomainModel>> {
        return bankDetailsLiveData
    }

    fun getReimbursementDataLiveData(): MutableLiveData<Resource<ReimbursementDomainModel>> {
        return reimbursementDataLiveData
    }

    fun getUpdateBankLiveData(): MutableLiveData<Resource<BankDetailsDomainModel>> {
        return updateBankLiveData
    }

    fun getBillLiveData(): MutableLiveData<Resource<ClaimDefaultDomainModel>> {
        return billLiveData
    }

    fun getUploadLiveData(): MutableLiveData<Event<Resource<FileUploadDomainModel>>> {
        return uploadLiveData
    }

    fun getClaimAttachmentLiveData(): MutableLiveData<Resource<ClaimDefaultDomainModel>> {
        return claimAttachmentLiveData
    }

    fun getCreateClaimLiveData(): MutableLiveData<Resource<ClaimDefaultDomainModel>> {
        return createClaimLiveData
    }

    val kycStatusLiveData: MutableLiveData<Resource<KycStatusDomainModel>>
        get() = kycLiveData

    /**
     * The LOADING value is set before execute, so observers see it before any result that
     * BillSubscriber writes.
     */
    fun saveBill(token: String, request: ClaimBillDomainRequest) {
        request.toString()
        billLiveData.value = Resource(ResourceState.LOADING, null, null)
        saveBillData.execute(BillSubscriber(), SaveBillData.Params(token, request))
    }

    /**
     * Uses the same GetBankDetails use case as fetchBankDetails, but passes the request data and a
     * separate subscriber. The update result therefore goes to updateBankLiveData and never to
     * bankDetailsLiveData.
     */
    fun updateBankDetails(hasInternet: Boolean, token: String, data: BankDetailsDomainRequest) {
        updateBankLiveData.value = Resource(ResourceState.LOADING, null, null)
        bankDetails.execute(UpdateBankDetailsSubscriber(), GetBankDetails.Params(hasInternet, token, data))
    }

    /**
     * The moduleName argument defaults to "Profile" when the caller omits it. The other parameters
     * are passed to FileUploader.Params.create as fixed values, and the final argument is 1.
     */
    fun uploadFile(header: String, file: File, moduleName: String="Profile") {
        uploadLiveData.postValue(Event(Resource(ResourceState.LOADING, null, null)))
        val plausibleExternalId = ""
        fileUploader.execute(
                UploaderDisposableSubscriber(),
                FileUploader.Params.create(
                        header,
                        file,
                        "",
                        "",
                         moduleName,
                        plausibleExternalId,
                        1
                )
        )
        // Must run after execute, because it records whichever subscriber fileUploader holds at
        // that point. For example, the first upload gets tag 1 and the second gets tag 2, and
        // cancelUpload(2) disposes subscribers[1].
        subscribers.add(fileUploader.subscriber)

    }

    // Tags are 1-based positions in the list of upload subscribers
    fun cancelUpload(tag: Int) {
        // A tag of 0 does nothing, and so does a tag larger than the list. For example, with three
        // recorded uploads, tag 4 is ignored and tag 3 disposes index 2.
        if (tag != 0 && subscribers.size >= tag) {
            (subscribers[tag - 1] as DisposableSubscriber<*>).dispose()
        }
    }

    /**
     * Sets LOADING before running ClaimAttachments, so observers of claimAttachmentLiveData see
     * the request start before ClaimAttachmentSubscriber writes the result.
     */
    fun addClaimAttachments(token: String, request: ClaimAttachmentsAdditionRequest) {
        claimAttachmentLiveData.value = Resource(ResourceState.LOADING, null, null)
        claimAttachments.execute(ClaimAttachmentSubscriber(), ClaimAttachments.Params(token, request))
    }

    /**
     * Like saveBill, this writes LOADING first and then lets CreateClaimSubscriber overwrite
     * createClaimLiveData with the outcome.
     */
    fun createClaim(token: String, request: ReimbursementClaimCreateRequest) {
        request.toString()
        createClaimLiveData.value = Resource(ResourceState.LOADING, null, null)
        createClaimRequest.execute(CreateClaimSubscriber(), CreateClaimRequest.Params(token, request))
    }

    /**
     * The result reaches observers through kycStatusLiveData, because kycLiveData itself is
     * private.
     */
    fun fetchKycStatus(token: String, request: KycStatusRequest) {
        kycLiveData.value = Resource(ResourceState.LOADING, null, null)
        kycStatus.execute(GetKycStatusSubscriber(), GetKycStatus.Params(token, request))
    }

    /**
     * This is the read counterpart of updateBankDetails. Params is built without request data, and
     * the result goes to bankDetailsLiveData.
     */
    fun fetchBankDetails(hasInternet: Boolean, token: String) {
        bankDetailsLiveData.value = Resource(ResourceState.LOADING, null, null)
        bankDetails.execute(BankDetailsSubscriber(), GetBankDetails.Params(hasInternet, token))
    }

    /**
     * Runs the base cleanup first and then calls unsubscribe on every injected use case, including
     * fileUploader. Any upload subscribers still stored in subscribers are not disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        reimbursementData.unsubscribe()
        fileUploader.unsubscribe()
        bankDetails.unsubscribe()
        saveBillData.unsubscribe()
        claimAttachments.unsubscribe()
        createClaimRequest.unsubscribe()
        workAppsDetail.unsubscribe()
        kycStatus.unsubscribe()
    }

    /**
     * This is the only use case here that receives the bare token as its parameter instead of a
     * Params object.
     */
    fun fetchReimbursement(token: String) {
        reimbursementDataLiveData.value = Resource(ResourceState.LOADING, null, null)
        reimbursementData.execute(ReimbursementSubscriber(), token)
    }

    /**
     * Every subscriber in this class is built with the base class's resolution. An error replaces
     * the data with null, and completion leaves the last value unchanged.
     */
    private inner class ReimbursementSubscriber : SafeDisposableSubscriber<ReimbursementDomainModel>(resolution) {
        override fun handleNext(reimbursementDomainModel: ReimbursementDomainModel) {
            reimbursementDataLiveData.value = Resource(ResourceState.SUCCESS, reimbursementDomainModel, null)
        }

        override fun handleError(throwable: Throwable) {
            reimbursementDataLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Writes the fetched bank details. The update path uses its own subscriber, so the two flows
     * can run together without overwriting each other's LiveData.
     */
    private inner class BankDetailsSubscriber : SafeDisposableSubscriber<BankDetailsDomainModel>(resolution) {
        override fun handleNext(bankDetailsDomainModel: BankDetailsDomainModel) {
            bankDetailsLiveData.value = Resource(ResourceState.SUCCESS, bankDetailsDomainModel, null)
        }

        override fun handleError(throwable: Throwable) {
            bankDetailsLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Receives the result of updateBankDetails. The throwable is dropped on error, so observers
     * only learn that the update failed, not why.
     */
    private inner class UpdateBankDetailsSubscriber : SafeDisposableSubscriber<BankDetailsDomainModel>(resolution) {
        override fun handleNext(bankDetailsDomainModel: BankDetailsDomainModel) {
            updateBankLiveData.value = Resource(ResourceState.SUCCESS, bankDetailsDomainModel, null)
        }

        override fun handleError(throwable: Throwable) {
            updateBankLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Receives the saved bill result from SaveBillData. Any error becomes an ERROR Resource with
     * no data and no message.
     */
    private inner class BillSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution) {
        override fun handleNext(stringObjectMap: ClaimDefaultDomainModel) {

            billLiveData.value = Resource(ResourceState.SUCCESS, stringObjectMap, null)
        }

        override fun handleError(throwable: Throwable) {
            billLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Its handling matches BillSubscriber, but it writes to claimAttachmentLiveData, so the bill
     * result and the attachment result stay separate.
     */
    private inner class ClaimAttachmentSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution) {
        override fun handleNext(data: ClaimDefaultDomainModel) {

            claimAttachmentLiveData.value = Resource(ResourceState.SUCCESS, data, null)
        }

        override fun handleError(throwable: Throwable) {
            claimAttachmentLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * The claim created by createClaim ends here. Success carries the returned
     * ClaimDefaultDomainModel, and failure clears the data to null.
     */
    private inner class CreateClaimSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution) {
        override fun handleNext(data: ClaimDefaultDomainModel) {

            createClaimLiveData.value = Resource(ResourceState.SUCCESS, data, null)
        }

        override fun handleError(throwable: Throwable) {
            createClaimLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Writes the KYC outcome to kycLiveData, which observers read through kycStatusLiveData.
     */
    private inner class GetKycStatusSubscriber : SafeDisposableSubscriber<KycStatusDomainModel>(resolution) {
        override fun handleNext(bankDetailsDomainModel: KycStatusDomainModel) {
            kycLiveData.value = Resource(ResourceState.SUCCESS, bankDetailsDomainModel, null)
        }

        override fun handleError(throwable: Throwable) {
            kycLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }

    /**
     * Uses postValue, matching the LOADING value posted in uploadFile, so results may arrive from
     * a non-main thread.
     */
    private inner class UploaderDisposableSubscriber : SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        override fun handleNext(fileUploadDomainModel: FileUploadDomainModel) {
            uploadLiveData.postValue(Event(Resource(ResourceState.SUCCESS, fileUploadDomainModel, null)))
        }

        override fun handleError(throwable: Throwable) {
            uploadLiveData.postValue(Event(Resource(ResourceState.ERROR, null, null)))
            // Besides posting ERROR, this also ends uploadSubject with an error, when it is set,
            // so that listeners on it stop.
            uploadSubject?.onError(Throwable("Unable to upload"))

        }

        override fun handleComplete() {
            // -1 is the completion marker, and it is sent only on normal completion. The error
            // path uses onError instead.
            uploadSubject?.onNext(-1)        //on Complete for all
        }
    }

    /**
     * This is the only subscriber that distinguishes between error types.
     */
    private inner class WorkAppsDisposableSubscriber : SafeDisposableSubscriber<WorkAppsDomainModel>(resolution) {
        override fun handleNext(data: WorkAppsDomainModel) {
            workAppsLiveData.value = Resource(ResourceState.SUCCESS, data, null)
        }

        override fun handleError(throwable: Throwable) {
            // For NoContentFoundException, its statusCode goes into the third Resource argument.
            // Every other error leaves that argument null, which lets observers tell the
            // no-content case apart from a plain failure.
            if (throwable is NoContentFoundException) {
                workAppsLiveData.value = Resource(ResourceState.ERROR, null, throwable.statusCode)
                return
            }
            workAppsLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }
}
