/*
 * Contract for uploading a file with its owner details, exposing progress through a shared
 * PublishSubject.
 */
package `in`.synemex.domain.repository.fileUpload

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import java.io.File

interface FileUploadRepository {

    /**
     * A PublishSubject replays nothing, so observers must subscribe before uploadFile starts to
     * see early progress events.
     */
    val progressSubject: PublishSubject<*>

    fun uploadFile(header: String, file: File, isClaimFile: String,
                   employeeId: String, provider: String, userName: String, policyId: Long): Flowable<*>

}
