/*
 * Uploads one file to the remote service as a multipart request, maps the reply to the domain
 * model, and reports upload progress through a PublishSubject. uploadProgress creates and stores
 * that subject, and uploadFile hands it to ProgressRequestBody, which emits percentages while the
 * file is written. To see progress, a caller must call and subscribe to uploadProgress before
 * uploadFile.
 */
package `in`.synemex.remote.remote.fileUpload

import `in`.synemex.data.repository.fileUpload.FileUploadRemote
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.remote.mapper.FileUploadRemoteMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

class FileUploadRemoteImp @Inject constructor(
    private val mapper: FileUploadRemoteMapper,
    private val service: SyneMexService): FileUploadRemote {

    // ###### instance variables ######
    private var progressSubject: PublishSubject<Int>? = null

    // ###### override methods ######
    override fun uploadProgress(): PublishSubject<Int> {
        // Each call replaces the stored subject, so subscribers of an earlier subject get no
        // progress from later uploads.
        progressSubject = PublishSubject.create()
        return progressSubject!!
    }

    override fun uploadFile(
        header: String,
        file: File,
        isClaimFile: String,
        employeeId: String,
        provider: String,
        userName: String,
        policyId: Long
    ): Flowable<Any> {
        // If uploadProgress was never called, progress goes to a fresh subject that has no
        // subscribers.
        val requestBody = ProgressRequestBody(file, progressSubject ?: PublishSubject.create())

        val fileImage = MultipartBody.Part.createFormData(
            "file",
            file.name.replace(" ", "-"),
            requestBody
        )

        val providerBody = RequestBody.create("text/plain".toMediaTypeOrNull(), provider)
        return service
            .uploadDocument(header, fileImage, providerBody)
            .map(mapper::toDomain)
    }
}
