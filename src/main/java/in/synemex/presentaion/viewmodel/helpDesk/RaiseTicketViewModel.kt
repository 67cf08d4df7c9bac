/*
 * Raises a help desk ticket and uploads attachment files for it. Ticket submission sets LOADING,
 * then SUCCESS or ERROR on raiseTicketLiveData. Each upload gets its own subscriber, which
 * captures the PublishSubject last returned by createUploadSubject and reports completion as -1 or
 * failure as an error on that subject, while uploaded models are posted to uploadLiveData. Uploads
 * are recorded in start order so that disposeUploader can cancel one by a 1-based tag.
 * createUploadSubject must come before uploadFile for the signals to reach that row's subject.
 */
package `in`.synemex.presentaion.viewmodel.helpDesk

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.RaiseTicket
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File
import javax.inject.Inject

@HiltViewModel
class RaiseTicketViewModel @Inject constructor(
    private val fileUploader: FileUploader,
    private val raiseTicket: RaiseTicket
) : BaseViewModel() {
    /**
     * Replaced on each createUploadSubject call; while it is null, uploads started then report
     * completion and failure to no subject.
     */
    private var uploadSubject: PublishSubject<Int>? = null
    /**
     * One entry per uploadFile call, in start order; entry n-1 belongs to tag n.
     */
    private val uploadSubscribers = ArrayList<Any?>()

    /**
     * Only ever receives SUCCESS values; upload failures go to the captured subject instead.
     */
    private val uploadLiveData = MutableLiveData<Resource<FileUploadDomainModel>>()
    private val raiseTicketLiveData = MutableLiveData<Resource<RaiseTicketDomainModel>>()

    companion object {
        @JvmStatic
        fun uploadLiveDataOf(model: RaiseTicketViewModel) = model.uploadLiveData

        @JvmStatic
        fun raiseTicketLiveDataOf(model: RaiseTicketViewModel) = model.raiseTicketLiveData

        @JvmStatic
        fun uploadSubjectOf(model: RaiseTicketViewModel) = model.uploadSubject
    }

    /**
     * Tag 0 means nothing to cancel; any other tag must be between 1 and the number of uploads
     * started, e.g. tag 2 disposes the second upload's subscriber at index 1, and the entry must
     * be a DisposableSubscriber or the cast throws.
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

    fun getRaiseTicketState(): MutableLiveData<Resource<RaiseTicketDomainModel>> =
        raiseTicketLiveData

    fun raiseTicketRequest(
        hasInternet: Boolean,
        token: String,
        raiseTicketRequest: RaiseTicketRequest
    ) {
        raiseTicketLiveData.value = Resource(ResourceState.LOADING)
        raiseTicket.execute(
            RaiseTicketDisposableSubscriber(),
            RaiseTicket.Param(hasInternet, token, raiseTicketRequest)
        )
    }

    fun uploadFile(header: String, file: File) {
        fileUploader.execute(
            UploaderDisposableSubscriber(),
            FileUploader.Params.create(header, file, "", "", "Tickets", "", 1L)
        )
        // Recorded after execute, so the entry is whatever fileUploader.subscriber holds once this
        // upload has started.
        uploadSubscribers.add(fileUploader.subscriber)
    }

    override fun onCleared() {
        super.onCleared()
        fileUploader.unsubscribe()
        raiseTicket.unsubscribe()
    }

    inner class UploaderDisposableSubscriber :
        SafeDisposableSubscriber<FileUploadDomainModel>(resolution) {
        // The subject createUploadSubject gave this upload's row, kept so a subject made later
        // (for another row, or on pause) gets none of this upload's signals.
        private val uploadSubject = uploadSubjectOf(this@RaiseTicketViewModel)

        override fun handleComplete() {
            // Sending -1 on this upload's subject signals that it finished.
            uploadSubject?.onNext(-1)
        }

        override fun handleError(throwable: Throwable) {
            // A PublishSubject delivers nothing more after onError, so this upload's subject
            // carries no later signals.
            uploadSubject?.onError(Throwable("Unable to upload"))
        }

        override fun handleNext(t: FileUploadDomainModel) {
            // postValue may be called from any thread and hands the value to the main thread;
            // several posts made before it runs leave only the last.
            uploadLiveDataOf(this@RaiseTicketViewModel).postValue(
                Resource(
                    ResourceState.SUCCESS,
                    t
                )
            )
        }

    }

    inner class RaiseTicketDisposableSubscriber :
        SafeDisposableSubscriber<RaiseTicketDomainModel>(resolution) {
        override fun handleComplete() {
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                raiseTicketLiveDataOf(this@RaiseTicketViewModel).value =
                    Resource(ResourceState.ERROR, null, throwable.statusCode)
            } else
                raiseTicketLiveDataOf(this@RaiseTicketViewModel).value =
                    Resource(ResourceState.ERROR)
        }

        override fun handleNext(t: RaiseTicketDomainModel) {
            raiseTicketLiveDataOf(this@RaiseTicketViewModel).value =
                Resource(ResourceState.SUCCESS, t)
        }

    }
}
