/*
 * Turns one set of upload params into the repository's upload stream, cast to the domain model,
 * and runs it through the FlowableUseCase base. The execute override records the subscriber before
 * delegating, so a caller must run execute before reading subscriber. Progress comes separately
 * through publishSubject, which reads the repository's progressSubject on every access.
 */
package `in`.synemex.domain.interactor.fileUpload

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.repository.fileUpload.FileUploadRepository
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File

/**
 * Uploads one file per execute. subscriber is the subscriber of the latest execute, so a caller
 * can keep it to cancel that upload alone; publishSubject carries the upload progress.
 */
class FileUploader(private val repository: FileUploadRepository,
                   postExecutionThread: PostExecutionThread
) : FlowableUseCase<FileUploadDomainModel, FileUploader.Params>(postExecutionThread) {

    /**
     * Reading it before the first execute throws UninitializedPropertyAccessException.
     */
    lateinit var subscriber: DisposableSubscriber<FileUploadDomainModel>

    /**
     * Only the element type is unchecked; if progressSubject is not a PublishSubject at all, the
     * getter throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val publishSubject: PublishSubject<Int>
        get() = repository.progressSubject as PublishSubject<Int>

    override fun execute(subscriber: DisposableSubscriber<FileUploadDomainModel>, params: Params?): DisposableSubscriber<FileUploadDomainModel> {
        // Assigned before super.execute runs, so anything reading the field during that call
        // already sees this subscriber.
        this.subscriber = subscriber
        return super.execute(subscriber, params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<FileUploadDomainModel> {
        // A null params stops here, before the repository is touched.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.uploadFile(
            params.header, params.file, params.isClaimFile, params.employeeId,
            params.provider, params.userName, params.policyId
        ) as Flowable<FileUploadDomainModel>
    }

    data class Params(
        val header: String,
        val file: File,
        val isClaimFile: String,
        val employeeId: String,
        val provider: String,
        val userName: String,
        val policyId: Long
    ) {
        companion object {
            fun create(header: String, file: File, isClaimFile: String, employeeId: String,
                       provider: String, userName: String, policyId: Long): Params =
                Params(header, file, isClaimFile, employeeId, provider, userName, policyId)
        }
    }
}
