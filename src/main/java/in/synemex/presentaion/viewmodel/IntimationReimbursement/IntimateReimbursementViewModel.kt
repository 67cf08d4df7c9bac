/*
 * Drives a reimbursement-intimation screen: fetching beneficiaries, submitting the intimation and
 * uploading files, each by handing a use case an inner subscriber that turns the outcome into a
 * Resource on its own LiveData. Requests post LOADING first, then SUCCESS with data or ERROR with
 * neither data nor message. Uploads also signal through a PublishSubject<Int> from fileUploader,
 * which initSubject must fetch before uploadFile so that upload's subscriber captures it. Upload
 * subscribers are kept in subscriptions so they can be disposed by tag, and all of them are
 * disposed in onCleared.
 */
package `in`.synemex.presentaion.viewmodel.IntimationReimbursement

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.benef.GetBenficiaries
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement
import `in`.synemex.domain.model.benef.BenefDomainModel
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper
import `in`.synemex.presentaion.model.intimateReimbursement.IntimateReimbursement as IntimateReimbursementPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.state.cashless.CashlessResource
import `in`.synemex.presentaion.state.cashless.CashlessState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber

import java.io.File

import javax.inject.Inject

@HiltViewModel
class IntimateReimbursementViewModel @Inject constructor(
    val mapper: BeneficiaryPresentationMapper,
    val intimateReimbursement: IntimateReimbursement,
    val fileUploader: FileUploader,
    val beneficiaries: GetBenficiaries
) :
    BaseViewModel() {
    /**
     * Set only by initSubject; each UploaderDisposableSubscriber copies it when built, so
     * reassigning it later does not redirect an upload already running.
     */
    var subject: PublishSubject<Int>? = null
    val beneficiariesLiveData = MutableLiveData<Resource<Any?>>()
    val intimateLiveData = MutableLiveData<Resource<IntimateReimbursementDomainModel>>()
    val cashlessLiveData =
        MutableLiveData<CashlessResource<IntimateReimbursementPresentationModel>>()
    /**
     * Only appended to, never pruned, so an upload's tag stays valid for the ViewModel's life.
     */
    val subscriptions = arrayListOf<DisposableSubscriber<*>>()
    val uploadLiveData = MutableLiveData<Resource<FileUploadDomainModel>>()

    // tag is a 1-based index into subscriptions; 0 means nothing to dispose
    fun disposeSubscription(tag: Int) {
        if (tag != 0) {
            subscriptions[tag - 1].dispose()
        }
    }

    fun loadBeneficiaries(header: String, type: String) {
        // Updates here use postValue, except in postCashlessState, so these methods may run off
        // the main thread; observers get the value later on the main thread.
        beneficiariesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        beneficiaries.execute(
            BeneficiaryDisposableSubscriber(),
            GetBenficiaries.Params(header, type)
        )

    }

    fun initSubject(): PublishSubject<Int>? {
        subject = fileUploader.publishSubject
        return subject
    }

    fun

            postCashlessState(
        state: CashlessState,
        message: String? = null
    ) {
        // Sets value directly, so it must be called on the main thread and observers see it at
        // once.
        cashlessLiveData.value =
            CashlessResource(state, IntimateReimbursementPresentationModel, message)
    }

    fun submitIntimation(header: String, request: IntimateReimbursementRequest) {
        intimateLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        intimateReimbursement.execute(
            IntimateDisposableSubscriber(),
            IntimateReimbursement.Params.create(header, request)
        )

    }

    override fun onCleared() {
        super.onCleared()
        intimateReimbursement.unsubscribe()
        beneficiaries.unsubscribe()
        subscriptions.forEach { it.dispose() }
    }

    fun uploadFile(header: String, file: File) {
        // Every upload from here uses the same fixed extra arguments: two empty strings,
        // ECashless, one more empty string and 1L.
        fileUploader.execute(
            UploaderDisposableSubscriber(),
            FileUploader.Params.create(header, file, "", "", "ECashless", "", 1L)
        )
        // fileUploader.subscriber is read only after execute has received the new subscriber; its
        // list position plus one is the tag disposeSubscription takes, e.g. the third upload gets
        // tag 3.
        subscriptions.add(fileUploader.subscriber)

    }

    /**
     * Maps the domain list with mapper.mapList before posting, so observers see the mapped form,
     * not BenefDomainModel; completion posts nothing more.
     */
    inner class BeneficiaryDisposableSubscriber() :
        SafeDisposableSubscriber<List<BenefDomainModel>>(
            resolution
        ) {
        override fun handleComplete() {}

        override fun handleError(throwable: Throwable) {
            beneficiariesLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleNext(t: List<BenefDomainModel>) {
            beneficiariesLiveData.postValue(Resource(ResourceState.SUCCESS, mapper.mapList(t), null))
        }
    }

    /**
     * Forwards the domain model unmapped; on failure the throwable is dropped, so observers only
     * see ERROR.
     */
    inner class IntimateDisposableSubscriber() :
        SafeDisposableSubscriber<IntimateReimbursementDomainModel>(resolution) {
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            intimateLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun handleNext(t: IntimateReimbursementDomainModel) {
            intimateLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

    }

    inner class UploaderDisposableSubscriber() :
        SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        // The subject initSubject gave this upload's row, kept so a later upload's subject gets
        // none of this upload's signals.
        private val subject = this@IntimateReimbursementViewModel.subject

        override fun handleComplete() {
            // -1 tells listeners on this upload's subject that it finished.
            subject?.onNext(-1)

        }

        override fun handleError(throwable: Throwable) {
            uploadLiveData.postValue(Resource(ResourceState.ERROR, null, null))
            // onError ends this upload's PublishSubject, so it passes on no later values.
            subject?.onError(Throwable("Unable to upload"))

        }

        /**
         * SUCCESS here means a value arrived, not that the upload ended; the subject's -1 on
         * completion marks the end.
         */
        override fun handleNext(t: FileUploadDomainModel) {
            uploadLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))

        }
    }

}
