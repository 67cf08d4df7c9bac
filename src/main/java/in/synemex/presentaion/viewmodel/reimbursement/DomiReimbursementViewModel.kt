/*
 * Backs a reimbursement claim screen with seven injected interactors. Most load or submit methods
 * set their own LiveData to LOADING and then execute one interactor with a fresh inner subscriber.
 * That subscriber replaces LOADING with SUCCESS carrying the result, or with ERROR carrying no
 * data. Bank details are both read and updated through the same GetBankDetails interactor, with
 * the outcomes reported on two separate LiveData fields. Each file upload's subscriber is also
 * kept in uploaderList, so a single upload can later be cancelled by its position. Form state is
 * pushed separately through postState, and onCleared unsubscribes every interactor.
 */
package `in`.synemex.presentaion.viewmodel.reimbursement

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData
import `in`.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.profile.GetBankDetails
import `in`.synemex.domain.interactor.reimbursement.ClaimAttachments
import `in`.synemex.domain.interactor.reimbursement.CreateClaimRequest
import `in`.synemex.domain.interactor.reimbursement.SaveBillData
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.domiReimbursement.BillType
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.model.domiReimbursement.DropLocation
import `in`.synemex.domain.model.domiReimbursement.NatureOfIllness
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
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

@HiltViewModel
class DomiReimbursementViewModel
@Inject constructor(
    private val domiReimbursementData: GetDomiReimbursementData,
    private val createClaimRequest: CreateClaimRequest,
    private val claimAttachments: ClaimAttachments,
    private val bankDetails: GetBankDetails,
    private val saveBillData: SaveBillData,
    private val fileUploader: FileUploader,
    private val reimbursementMasterData: GetReimbursementMasterData
) : BaseViewModel() {


    val draftLiveData = MutableLiveData<List<ReimbursementUploadDocModel?>>()
    val fileLiveData = MutableLiveData<List<NatureOfIllness>>()
    val reimbursementLiveData = MutableLiveData<List<BillType>>()
    val masterLiveData = MutableLiveData<List<DropLocation>>()
    val domiReimbursementLiveData = MutableLiveData<Resource<DomiReimbursementDomainModel>>()
    val stateLiveData = MutableLiveData<ReimbursementResource<DomiReimbursementFormData>>()
    val createClaimLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    val bankDetailsLiveData = MutableLiveData<Resource<BankDetailsDomainModel>>()
    val updateBankLiveData = MutableLiveData<Resource<BankDetailsDomainModel>>()
    val claimAttachmentLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    val masterDataLiveData = MutableLiveData<Resource<DomiReimbursementMasterDomainModel>>()
    val uploadLiveData = MutableLiveData<Event<Resource<FileUploadDomainModel>>>()
    val billLiveData = MutableLiveData<Resource<ClaimDefaultDomainModel>>()
    val billResultLiveData = MutableLiveData<ReimbursementUploadDocModel>()
    val attachmentsLiveData = MutableLiveData<Any>()
    // Entries are appended by uploadFile in call order and are not removed here. Because of that,
    // a list index plus one stays a stable tag for cancelUpload.
    var uploaderList = ArrayList<DisposableSubscriber<*>>()
    private var uploadSubject : PublishSubject<Int>? = null

    // Each subscriber below follows the same mapping: onNext gives SUCCESS with the model, and an
    // error gives ERROR with the throwable discarded. handleComplete is empty because the result
    // has already arrived in handleNext.
    inner class DomiReimbursementSubscriber : SafeDisposableSubscriber<DomiReimbursementDomainModel>(resolution) {
        override fun handleNext(t: DomiReimbursementDomainModel) {
            domiReimbursementLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            domiReimbursementLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }
    inner class DomiReimbursementMasterSubscriber : SafeDisposableSubscriber<DomiReimbursementMasterDomainModel>(resolution) {
        override fun handleNext(t: DomiReimbursementMasterDomainModel) {
            masterDataLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            masterDataLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleComplete() {

        }
    }


    // Fed by loadBankDetails. UpdateBankDetailsSubscriber serves the same interactor for updates,
    // so a read and an update are reported on different LiveData fields.
    inner class BankDetailsSubscriber : SafeDisposableSubscriber<BankDetailsDomainModel>(resolution){
        override fun handleNext(t: BankDetailsDomainModel) {
            bankDetailsLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleComplete() {

        }

        override fun handleError(throwable: Throwable) {
            bankDetailsLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

    }

    inner class CreateClaimSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution){
        override fun handleNext(t: ClaimDefaultDomainModel) {
            createClaimLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            createClaimLiveData.value = Resource(ResourceState.ERROR, null, null)
        }
    }
    inner class BillSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution){
        override fun handleNext(t: ClaimDefaultDomainModel) {
            billLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            billLiveData.value = Resource(ResourceState.ERROR, null, null)
        }
    }

    inner class ClaimAttachmentSubscriber : SafeDisposableSubscriber<ClaimDefaultDomainModel>(resolution){
        override fun handleNext(t: ClaimDefaultDomainModel) {
            claimAttachmentLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            claimAttachmentLiveData.value = Resource(ResourceState.ERROR, null, null)
        }
    }

    inner class UpdateBankDetailsSubscriber : SafeDisposableSubscriber<BankDetailsDomainModel>(resolution){
        override fun handleNext(t: BankDetailsDomainModel) {
            updateBankLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleComplete() {

        }

        override fun handleError(throwable: Throwable) {
            updateBankLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

    }

    // Uses postValue instead of setting value directly. postValue may be called from any thread
    // and delivers on the main thread later, so several quick posts can collapse and observers may
    // see only the last.
    inner class UploaderDisposableSubscriber : SafeDisposableSubscriber<FileUploadDomainModel>(resolution){
        override fun handleNext(t: FileUploadDomainModel) {
            uploadLiveData.postValue(Event(Resource(ResourceState.SUCCESS, t, null)))
        }

        override fun handleError(throwable: Throwable) {
            uploadLiveData.postValue(Event(Resource(ResourceState.ERROR, null, null)))
            uploadSubject?.onError(Throwable("Unable to upload"))
        }

        override fun handleComplete() {
            uploadSubject?.onNext(-1)
        }
    }

    // The form data slot always receives DomiReimbursementFormData itself; only the state and the
    // optional message vary between calls.
    fun postState(state : ReimbursementState, message : String? = null) {
        stateLiveData.value = ReimbursementResource(state, DomiReimbursementFormData, message)
    }

     fun saveBill(
        authToken: String,
        billRequestDomainModel: ClaimBillDomainRequest
    ) {
        billRequestDomainModel.toString()
        // LOADING is set synchronously before execute, so observers see progress before any result
        // can arrive.
        billLiveData.value = Resource(ResourceState.LOADING,null,null)
        saveBillData.execute(BillSubscriber(),
            SaveBillData.Params(authToken,billRequestDomainModel))
    }


    fun updateBankDetails(
        hasInternet: Boolean,
        authToken: String,
        bankDetailsRequestDomainModel: BankDetailsDomainRequest
    ) {
        updateBankLiveData.value = Resource(ResourceState.LOADING, null,null)
        // Passing the request model in Params makes this an update. loadBankDetails uses the same
        // interactor without it, for a read.
        bankDetails.execute(
            UpdateBankDetailsSubscriber(),
            GetBankDetails.Params(hasInternet, authToken, bankDetailsRequestDomainModel)
        )
    }
    // uploadFor defaults to "Profile".
    fun uploadFile(authToken: String, file: File, uploadFor: String="Profile") {
        // The subscriber is added after execute, taking it from fileUploader.subscriber. The new
        // upload's tag is therefore uploaderList.size after the call: the first upload gets tag 1,
        // the third gets tag 3.
        uploadLiveData.postValue(Event(Resource(ResourceState.LOADING, null, null)))
        fileUploader.execute(UploaderDisposableSubscriber(),
            FileUploader.Params.create(authToken, file, "", "", uploadFor, "", 1))
        uploaderList.add(fileUploader.subscriber)
    }

    // Returns the interactor's publishSubject, not the private uploadSubject field.
    fun getUploadSubject() = fileUploader.publishSubject

    // tag is the 1-based position of the upload in uploaderList; 0 means none
    fun cancelUpload(tag : Int){
        // Tags beyond the list end are ignored. For example, with three uploads, tag 2 disposes
        // uploaderList[1] and tag 5 does nothing. Disposing stops only that upload's subscriber
        // and leaves its entry in the list.
        if (tag == 0) return
        if (uploaderList.size >= tag){
            uploaderList[tag-1].dispose()
        }
    }
    fun submitClaimAttachments(
        authToken: String,
        addRequestDomainRequest: ClaimAttachmentsAdditionRequest
    ) {
        // Results arrive in claimAttachmentLiveData through ClaimAttachmentSubscriber.
        claimAttachmentLiveData.value = Resource(ResourceState.LOADING, null,null)
        claimAttachments.execute(ClaimAttachmentSubscriber(),
            ClaimAttachments.Params(authToken, addRequestDomainRequest))
    }
    fun createClaim(
        authToken: String,
        createClaimRequest: ReimbursementClaimCreateRequest
    ) {
        createClaimRequest.toString()
        createClaimLiveData.value = Resource(ResourceState.LOADING,null,null)
        // The createClaimRequest parameter shadows the interactor field of the same name, so
        // this.createClaimRequest is needed to reach the interactor.
        this.createClaimRequest.execute(CreateClaimSubscriber(),CreateClaimRequest.Params(authToken,createClaimRequest))
    }

    fun loadBankDetails(hasInternet: Boolean, authToken: String) {
        bankDetailsLiveData.value = Resource(ResourceState.LOADING, null, null)
        // These Params carry no request model, unlike the update path, so this call reads details;
        // the result goes to bankDetailsLiveData.
        bankDetails.execute(BankDetailsSubscriber(), GetBankDetails.Params(hasInternet, authToken))
    }

    fun loadDomiReimbursement(
        userAuthToken: String,
        domiReimbursementRequest: DomiReimbursementRequest
    ) {
        // postValue lets this method be called off the main thread, but LOADING is delivered
        // later. A fast result set on the main thread could therefore be followed by this LOADING.
        domiReimbursementLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        this.domiReimbursementData.execute(DomiReimbursementSubscriber(), GetDomiReimbursementData.Params.create(userAuthToken,domiReimbursementRequest))
    }

    override fun onCleared() {
        // Every injected interactor is unsubscribed, so no subscriber writes into this ViewModel's
        // LiveData after it is cleared.
        super.onCleared()
        domiReimbursementData.unsubscribe()
        fileUploader.unsubscribe()
        bankDetails.unsubscribe()
        saveBillData.unsubscribe()
        claimAttachments.unsubscribe()
        createClaimRequest.unsubscribe()
        reimbursementMasterData.unsubscribe()
    }

    fun loadReimbursementMaster(authToken: String) {
        // Like loadDomiReimbursement, it posts LOADING asynchronously, and its result lands in
        // masterDataLiveData.
        masterDataLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        reimbursementMasterData.execute(DomiReimbursementMasterSubscriber(), GetReimbursementMasterData.Params.create(authToken))
    }

}
