/*
 * Sets the contract a remote upload source must meet: a subject of integer progress values, and an
 * upload call that returns a Flowable of untyped results.
 */
package `in`.synemex.data.repository.fileUpload

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import java.io.File

interface FileUploadRemote {
    fun uploadProgress(): PublishSubject<Int>
    fun uploadFile(header: String, file: File,
                             isClaimFile: String,
                             employeeId: String,
                             provider: String,
                             userName: String,
                             policyId: Long): Flowable<Any>
}
