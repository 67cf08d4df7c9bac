/*
 * Backs a UI with ten injected use cases, each started by one method here and reported through its
 * own LiveData of Resource. The usual path sets LOADING on that LiveData, runs the use case with a
 * fresh inner subscriber, and that subscriber replaces the value with SUCCESS carrying the result
 * or ERROR with no data. Getters hand the same LiveData objects to observers. File uploads take a
 * separate path: completion and failure go to a PublishSubject captured when the upload starts, so
 * getUploadSubject must run before uploadFile. Started uploads are kept in a list that
 * cancelUpload indexes, and onCleared unsubscribes every use case.
 */
package `in`.synemex.presentaion.viewmodel.claimDetails

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.claimDetails.GetClaimDetails
import `in`.synemex.domain.interactor.claimDetails.SaveMissingDoc
import `in`.synemex.domain.interactor.claimDocument.GetClaimDocument
import `in`.synemex.domain.interactor.claimHistory.GetClaimHistory
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.WorkAppsForClaim
import `in`.synemex.domain.interactor.kyc.GetIRDetails
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.kyc.SaveIRDetails
import `in`.synemex.domain.interactor.records.RecordsDetails
import `in`.synemex.domain.model.claimDetails.ClaimDetailsDomainModel
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimDocumentsDomainModel
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimMissingDocDomainModel
import `in`.synemex.domain.model.claimHistory.ClaimHistoryDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.model.kyc.IRDetailDomainModel
import `in`.synemex.domain.model.kyc.IRDomainModel
import `in`.synemex.domain.model.kyc.KycStatusDomainModel
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber

import java.io.File

import javax.inject.Inject

/**
 * The subscriber classes are inner so they can write this ViewModel's LiveData fields and read
 * uploadSubject. Every call builds a new subscriber, so repeated calls of the same load run
 * separate subscribers that all write one LiveData, and whichever finishes last decides what
 * observers see.
 */
@HiltViewModel
class ClaimDetailsViewModel @Inject constructor(
    private val getClaimDetailsUseCase: GetClaimDetails,
    private val getClaimHistoryUseCase: GetClaimHistory,
    private val getClaimDocumentUseCase: GetClaimDocument,
    private val recordsDetailsUseCase: RecordsDetails,
    private val saveMissingDocUseCase: SaveMissingDoc,
    private val fileUploader: FileUploader,
    private val workAppsForClaimUseCase: WorkAppsForClaim,
    private val getIRDetailsUseCase: GetIRDetails,
    private val saveIRDetailsUseCase: SaveIRDetails,
    private val getKycStatusUseCase: GetKycStatus
) : BaseViewModel() {
    /**
     * Stays null until getUploadSubject is first called. UploaderDisposableSubscriber copies it at
     * construction, so replacing it later does not redirect uploads already running.
     */
    private var uploadSubject: PublishSubject<Int>? = null
    // Subscribers of started uploads; cancelUpload(position) disposes entry position - 1
    private var uploadSubscribers = ArrayList<Any>()
    /**
     * Each LiveData belongs to one feature and is written only by that feature's starter method
     * and its subscriber; Resource<*> lets every feature share one wrapper type.
     */
    private val recordsDetailsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val uploadLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val claimHistoryLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val claimDetailsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val claimDocumentLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val missingDocLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val workAppsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * No code here reassigns this var, so the instance returned by getIRDetailsLiveData stays the
     * one observers hold; the same holds for the two below.
     */
    private var irDetailsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var saveIRLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var kycStatusLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * Each call re-reads the subject from fileUploader and replaces the one that uploads started
     * after it push their completion and errors to.
     */
    fun getUploadSubject(): PublishSubject<Int>? {
        uploadSubject = fileUploader.publishSubject
        return uploadSubject
    }

    fun loadWorkApps(
        token: String,
        hasInternet: Boolean,
        userIdentity: String,
        identityType: Int
    ) {
        // setValue must be called on the main thread, and it shows LOADING to observers before the
        // request is started.
        workAppsLiveData.value = Resource<Any>(ResourceState.LOADING, null, null)

        // Param takes hasInternet before the token, and the identity pair travels wrapped in
        // WorksAppsRequest.
        workAppsForClaimUseCase.execute(
            WorkAppsDisposableSubscriber(),
            WorkAppsForClaim.Param(
                hasInternet,
                token,
                WorksAppsRequest(userIdentity, identityType)
            )
        )
    }

    /**
     * Results land in saveIRLiveData through GetSaveIRDetailSubscriber, apart from
     * irDetailsLiveData, so loading and saving IR data never overwrite each other's state.
     */
    fun saveIRDetails(authToken: String, request: IRDetailDomainRequest) {
        saveIRLiveData.value = Resource<Any>(
            ResourceState.LOADING, null, null
        )
        saveIRDetailsUseCase.execute(
            GetSaveIRDetailSubscriber(),
            SaveIRDetails.Params(authToken, request)
        )
    }

    /**
     * Unlike the other starters this sets no LOADING on missingDocLiveData, so observers see only
     * the SUCCESS or ERROR the subscriber writes, and any earlier result stays visible until then.
     */
    fun saveMissingDocument(token: String, request: SaveMissingDocRequest) {
        saveMissingDocUseCase.execute(
            SaveMissingDocumentDisposableSubscriber(),
            SaveMissingDoc.Params(token, request)
        )
    }

    /**
     * Call getUploadSubject before this, because the subscriber built below captures the
     * ViewModel's uploadSubject at that moment; calling it afterwards only affects the next
     * upload.
     */
    fun uploadFile(authToken: String, file: File) {
        uploadLiveData.value = Resource<Any>(ResourceState.LOADING, null, null)
        // Each call starts a fresh UploaderDisposableSubscriber. Several uploads can run at once
        // and all report into the same uploadLiveData, each into its own row's uploadSubject.
        fileUploader.execute(
            UploaderDisposableSubscriber(),
            FileUploader.Params.create(
                authToken,
                file,
                String(),
                String(),
                String(),
                String(),
                1L
            )
        )
        // Entries are appended in start order and never removed in this class, so index i holds
        // the entry read after the (i+1)th uploadFile call, including uploads that have already
        // finished or been cancelled.
        uploadSubscribers.add(fileUploader.subscriber)
    }

    /**
     * Positions are 1-based: 0 is ignored, and position 3 disposes uploadSubscribers[2], the entry
     * from the third upload started. A position above the number of started uploads throws
     * IndexOutOfBoundsException, and an entry that is not a DisposableSubscriber makes the cast
     * throw ClassCastException.
     */
    fun cancelUpload(position: Int) {
        if (position == 0) {
            return
        } else {
            val subscriber: DisposableSubscriber<FileUploadDomainModel?> =
                uploadSubscribers[position - 1] as DisposableSubscriber<FileUploadDomainModel?>
            subscriber.dispose()
        }

    }

    fun getIRDetailsLiveData(): MutableLiveData<Resource<*>> {
        return irDetailsLiveData
    }

    fun getUploadLiveData(): MutableLiveData<Resource<*>> {
        return uploadLiveData
    }

    /**
     * Only claimRegNo goes into IRDomainRequest; the token travels separately in Params.
     */
    fun loadIRDetails(authToken: String, claimRegNo: String) {
        irDetailsLiveData.value = Resource<Any>(ResourceState.LOADING, null, null)
        getIRDetailsUseCase.execute(
            GetIRDetailsSubscriber(),
            GetIRDetails.Params(authToken, IRDomainRequest(claimRegNo))
        )
    }

    /**
     * Runs when the owner is done with this ViewModel; all ten injected use cases get unsubscribe,
     * fileUploader included, whether or not an upload was started or cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        fileUploader.unsubscribe()
        getClaimDetailsUseCase.unsubscribe()
        getClaimHistoryUseCase.unsubscribe()
        getClaimDocumentUseCase.unsubscribe()
        saveMissingDocUseCase.unsubscribe()
        recordsDetailsUseCase.unsubscribe()
        workAppsForClaimUseCase.unsubscribe()
        getIRDetailsUseCase.unsubscribe()
        saveIRDetailsUseCase.unsubscribe()
        getKycStatusUseCase.unsubscribe()
    }

    /**
     * The caller builds the whole KycStatusRequest; this method only adds the LOADING state and
     * the token.
     */
    fun loadKycStatus(authToken: String, request: KycStatusRequest) {
        kycStatusLiveData.value = Resource<Any>(
            ResourceState.LOADING, null, null
        )
        getKycStatusUseCase.execute(
            GetKycStatusSubscriber(),
            GetKycStatus.Params(authToken, request)
        )
    }

    fun getKycStatusLiveData(): MutableLiveData<Resource<*>> {
        return kycStatusLiveData
    }

    fun getSaveIRLiveData(): MutableLiveData<Resource<*>> {
        return saveIRLiveData
    }

    /**
     * Results reach claimDetailsLiveData through ClaimDetailsDisposableSubscriber; a second call
     * before the first finishes sets LOADING again while both requests run.
     */
    fun loadClaimDetails(authToken: String, detailsRequest: ClaimDetailsDomainRequest) {
        claimDetailsLiveData.value = Resource<Any>(ResourceState.LOADING, null, null)
        getClaimDetailsUseCase.execute(
            ClaimDetailsDisposableSubscriber(),
            GetClaimDetails.Params.create(authToken, detailsRequest)
        )
    }

    fun getClaimDetailsLiveData(): MutableLiveData<Resource<*>> {
        return claimDetailsLiveData
    }

    /**
     * docType and claimId go unchanged into Params.create together with the token, so one LiveData
     * serves every document type and the last finished request wins.
     */
    fun loadClaimDocuments(authToken: String, docType: String, claimId: String) {
        claimDocumentLiveData.value = Resource<Any>(
            ResourceState.LOADING, null, null
        )
        getClaimDocumentUseCase.execute(
            ClaimDocumentDisposableSubscriber(),
            GetClaimDocument.Params.create(authToken, docType, claimId)
        )
    }

    fun getClaimDocumentLiveData(): MutableLiveData<Resource<*>> {
        return claimDocumentLiveData
    }

    fun loadClaimHistory(authToken: String, request: ClaimHistoryRequest) {
        claimHistoryLiveData.value = Resource<Any>(ResourceState.LOADING, null, null)
        getClaimHistoryUseCase.execute(
            ClaimHistoryDisposableSubscriber(),
            GetClaimHistory.Params.create(authToken, request)
        )
    }

    /**
     * handleError drops the Throwable, so observers learn only that the history request failed,
     * never why; handleComplete leaves the SUCCESS from handleNext in place.
     */
    inner class ClaimHistoryDisposableSubscriber :
        SafeDisposableSubscriber<ClaimHistoryDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleError(e: Throwable) {
            claimHistoryLiveData.value =
                Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ClaimHistoryDomainModel) {
            claimHistoryLiveData.value = Resource<Any>(
                ResourceState.SUCCESS,
                t,
                null
            )

        }
    }

    fun getClaimHistoryLiveData(): MutableLiveData<Resource<*>> {
        return claimHistoryLiveData
    }

    /**
     * RecordsDetails.Param takes hasInternet first and the token second, the reverse of the
     * argument order of this method.
     */
    fun loadRecordsDetails(authToken: String, hasInternet: Boolean, fileId: String) {
        recordsDetailsLiveData.value = Resource<Any>(
            ResourceState.LOADING, null, null
        )
        recordsDetailsUseCase.execute(
            RecordsDetailsDisposableSubscriber(),
            RecordsDetails.Param(hasInternet, authToken, fileId)
        )
    }

    fun getRecordsDetailsLiveData(): MutableLiveData<Resource<*>> {
        return recordsDetailsLiveData
    }

    /**
     * Like the other plain subscribers, every emitted ClaimDetailsDomainModel overwrites the
     * previous value, and an error after a value replaces that SUCCESS with ERROR.
     */
    inner class ClaimDetailsDisposableSubscriber :
        SafeDisposableSubscriber<ClaimDetailsDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleError(e: Throwable) {
            claimDetailsLiveData.value = Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ClaimDetailsDomainModel) {
            claimDetailsLiveData.value = Resource<Any>(
                ResourceState.SUCCESS,
                t,
                null
            )
        }

    }

    /**
     * Serves the save path despite its Get prefix, delivering IRDomainModel, a different type from
     * the IRDetailDomainModel that GetIRDetailsSubscriber writes.
     */
    inner class GetSaveIRDetailSubscriber :
        SafeDisposableSubscriber<IRDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleError(e: Throwable) {
            saveIRLiveData.value = Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: IRDomainModel) {
            saveIRLiveData.value = Resource<Any>(ResourceState.SUCCESS, t, null)
        }

    }

    /**
     * Completion does nothing, so the last SUCCESS or ERROR stays as the KYC state until
     * loadKycStatus runs again.
     */
    inner class GetKycStatusSubscriber :
        SafeDisposableSubscriber<KycStatusDomainModel>(resolution) {
        override fun handleComplete() {

        }

        override fun handleError(e: Throwable) {
            kycStatusLiveData.value = Resource<Any>(ResourceState.ERROR, null, null)

        }

        override fun handleNext(t: KycStatusDomainModel) {
            kycStatusLiveData.value = Resource<Any>(ResourceState.SUCCESS, t, null)
        }

    }



    /**
     * Errors carry no data and no code here, so observers of irDetailsLiveData cannot tell one
     * failure cause from another.
     */
    inner class GetIRDetailsSubscriber :
        SafeDisposableSubscriber<IRDetailDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleError(e: Throwable) {
            irDetailsLiveData.value = Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: IRDetailDomainModel) {
            irDetailsLiveData.value =
                Resource<Any>(ResourceState.SUCCESS, t, null)
        }

    }

    /**
     * This subscriber is the only writer of missingDocLiveData, since saveMissingDocument sets no
     * state of its own.
     */
    inner class SaveMissingDocumentDisposableSubscriber :
        SafeDisposableSubscriber<ClaimMissingDocDomainModel>(resolution) {
        override fun handleComplete() {}

        override fun handleError(e: Throwable) {
            missingDocLiveData.value =
                Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ClaimMissingDocDomainModel) {
            missingDocLiveData.value = Resource<Any>(
                ResourceState.SUCCESS,
                t,
                null
            )

        }
    }

    inner class UploaderDisposableSubscriber :
        SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        // The subject getUploadSubject gave this upload's row, kept so a later upload's subject
        // gets none of this upload's signals.
        private val uploadSubject = this@ClaimDetailsViewModel.uploadSubject

        /**
         * Completion is reported on this upload's subject as -1, not through uploadLiveData. If
         * getUploadSubject was never called, uploadSubject is null and this signal is dropped.
         */
        override fun handleComplete() {
            uploadSubject?.onNext(-1)
        }

        override fun handleError(e: Throwable) {
            // The original exception e is not forwarded; every failure reaches the subject as a
            // new Throwable with the same fixed message, and after onError a PublishSubject
            // accepts no further signals.
            uploadSubject?.onError(Throwable("Unable to upload"))
        }

        override fun handleNext(t: FileUploadDomainModel) {
            // postValue rather than setValue, so this may run on any thread; LiveData applies it
            // later on the main thread, and several posts before that keep only the last. On
            // failure uploadLiveData gets no ERROR, so it stays at LOADING or at an earlier
            // SUCCESS.
            uploadLiveData?.postValue(
                Resource<Any>(
                    ResourceState.SUCCESS,
                    t,
                    null
                )
            )
        }
    }

    /**
     * Mirrors the other plain subscribers: SUCCESS with the documents on each emission, ERROR with
     * null data on failure, nothing on completion.
     */
    inner class ClaimDocumentDisposableSubscriber :
        SafeDisposableSubscriber<ClaimDocumentsDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleError(e: Throwable) {
            claimDocumentLiveData.value =
                Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: ClaimDocumentsDomainModel) {
            claimDocumentLiveData.value = Resource<Any>(
                ResourceState.SUCCESS,
                t,
                null
            )

        }
    }

    /**
     * handleComplete is empty, so the records state is decided by handleNext and handleError
     * alone.
     */
    inner class RecordsDetailsDisposableSubscriber :
        SafeDisposableSubscriber<RecordsDetailsDomainModel>(resolution) {
        override fun handleComplete() {

        }

        override fun handleError(e: Throwable) {
            recordsDetailsLiveData.value =
                Resource<Any>(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: RecordsDetailsDomainModel) {
            recordsDetailsLiveData.value = Resource<Any>(ResourceState.SUCCESS, t, null)
        }
    }

    inner class WorkAppsDisposableSubscriber :
        SafeDisposableSubscriber<WorkAppsDomainModel>(resolution) {
        override fun handleComplete() {

        }

        override fun handleError(e: Throwable) {
            // A NoContentFoundException passes its statusCode as the third argument of Resource,
            // so observers can tell a no-content answer from other failures, which carry null
            // there.
            when (e) {
                is NoContentFoundException ->
                    workAppsLiveData.value =
                        Resource<Any>(
                            ResourceState.ERROR,
                            null,
                            e.statusCode
                        )
                else -> workAppsLiveData.value = Resource<Any>(
                    ResourceState.ERROR,
                    null,
                    null
                )
            }
        }

        override fun handleNext(t: WorkAppsDomainModel) {
            workAppsLiveData.value =
                Resource<Any>(ResourceState.SUCCESS, t, null)
        }
    }

    fun getWorkAppsLiveData(): MutableLiveData<Resource<*>> {
        return workAppsLiveData
    }

    /**
     * Values appear here only after saveMissingDocument's request finishes, since that method sets
     * no LOADING first.
     */
    fun getMissingDocLiveData(): MutableLiveData<Resource<*>> {
        return missingDocLiveData
    }
}
