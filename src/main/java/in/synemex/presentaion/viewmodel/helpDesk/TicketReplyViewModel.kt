/*
 * Sends a reply to a help desk ticket and uploads files to attach to it. The reply runs through
 * ticketReply with LOADING, then SUCCESS or ERROR on ticketReplyLiveData, and its completion
 * writes nothing. Each upload captures the subject from the latest createUploadSubject call,
 * signals -1 or an error on it, and posts uploaded models to uploadLiveData. Uploads are kept in
 * start order so that disposeUploader can cancel one by a 1-based tag.
 */
package `in`.synemex.presentaion.viewmodel.helpDesk

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.TicketReply
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.helpDesk.ticketReply.TicketReplyDomainModel
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File
import javax.inject.Inject

@HiltViewModel
class TicketReplyViewModel @Inject constructor(
    private val fileUploader: FileUploader,
    private val ticketReply: TicketReply
) : BaseViewModel() {

    /**
     * Set by createUploadSubject; if it is still null when an upload starts, that upload's
     * completion and failure reach no subject.
     */
    private var uploadSubject: PublishSubject<Int>? = null
    private val uploadSubscribers = ArrayList<Any?>()

    private val uploadLiveData = MutableLiveData<Resource<FileUploadDomainModel>>()
    private val ticketReplyLiveData = MutableLiveData<Resource<TicketReplyDomainModel>>()

    companion object {
        @JvmStatic
        fun uploadLiveDataOf(model: TicketReplyViewModel) = model.uploadLiveData

        @JvmStatic
        fun uploadSubjectOf(model: TicketReplyViewModel) = model.uploadSubject

        @JvmStatic
        fun ticketReplyLiveDataOf(model: TicketReplyViewModel) = model.ticketReplyLiveData
    }

    /**
     * Tag 0 is ignored; tag n disposes the subscriber of the n-th upload, so it must not exceed
     * the number of uploadFile calls.
     */
    fun disposeUploader(tag: Int) {
        if (tag != 0) {
            (uploadSubscribers.get(tag - 1) as DisposableSubscriber<*>).dispose()
        }
    }

    fun getUploadState(): MutableLiveData<Resource<FileUploadDomainModel>> = uploadLiveData

    fun createUploadSubject(): PublishSubject<Int>? {
        uploadSubject = fileUploader.publishSubject
        return uploadSubject
    }

    fun getTicketReplyState(): MutableLiveData<Resource<TicketReplyDomainModel>> =
        ticketReplyLiveData

    fun replyTicket(
        token: String,
        hasInternet: Boolean,
        ticketReplyDomainRequest: TicketReplyDomainRequest
    ) {
        ticketReplyLiveData.value = Resource(ResourceState.LOADING)
        ticketReply.execute(
            TicketReplyDisposableSubscriber(),
            TicketReply.Param(hasInternet, token, ticketReplyDomainRequest)
        )
    }

    fun uploadFile(header: String, file: File) {
        fileUploader.execute(
            UploaderDisposableSubscriber(),
            FileUploader.Params.create(header, file, "", "", "Tickets", "", 1L)
        )
        // Added after execute, so position n-1 holds the subscriber of the n-th call and matches
        // tag n.
        uploadSubscribers.add(fileUploader.subscriber)
    }

    /**
     * Disposes every recorded upload subscriber instead of unsubscribing fileUploader; entries
     * that are not a DisposableSubscriber, nulls included, are skipped by the safe cast.
     */
    override fun onCleared() {
        super.onCleared()
        ticketReply.unsubscribe()
        uploadSubscribers.forEach { (it as? DisposableSubscriber<*>)?.dispose() }
    }

    inner class UploaderDisposableSubscriber :
        SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        // The subject createUploadSubject gave this upload's row, kept so a later upload's subject
        // gets none of this upload's signals.
        private val uploadSubject = uploadSubjectOf(this@TicketReplyViewModel)

        override fun handleComplete() {
            // Sending -1 marks a finished upload for listeners on this upload's subject.
            uploadSubject?.onNext(-1)
        }

        override fun handleError(throwable: Throwable) {
            // A PublishSubject terminated by onError delivers nothing more, so one failed upload
            // ends that subject for every listener on it.
            uploadSubject?.onError(Throwable("Unable to upload"))
        }

        override fun handleNext(t: FileUploadDomainModel) {
            // postValue works off the main thread; values posted before the main thread runs
            // collapse to the last one.
            uploadLiveDataOf(this@TicketReplyViewModel)
                .postValue(Resource(ResourceState.SUCCESS, t))
        }

    }

    inner class TicketReplyDisposableSubscriber :
        SafeDisposableSubscriber<TicketReplyDomainModel>(resolution) {
        override fun handleComplete() {
        }

        /**
         * Every failure, no-content ones included, becomes a bare ERROR with no status code.
         */
        override fun handleError(throwable: Throwable) {
            ticketReplyLiveDataOf(this@TicketReplyViewModel).value =
                Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: TicketReplyDomainModel) {
            ticketReplyLiveDataOf(this@TicketReplyViewModel).value =
                Resource(ResourceState.SUCCESS, t)
        }

    }
}
