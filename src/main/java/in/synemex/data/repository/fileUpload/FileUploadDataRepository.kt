/*
 * Serves file uploads for the domain layer by handing each call to the remote data store held by
 * the injected factory. It also exposes that store's subject as the progress stream.
 */
package `in`.synemex.data.repository.fileUpload

import `in`.synemex.data.store.fileUpload.FileUploadDataStoreFactory
import `in`.synemex.domain.repository.fileUpload.FileUploadRepository

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import java.io.File
import javax.inject.Inject

class FileUploadDataRepository @Inject constructor(val storeFactory: FileUploadDataStoreFactory): FileUploadRepository {
    /**
     * Reads the subject from the factory's remote store on every access instead of caching it. As
     * with any PublishSubject, subscribers receive only the values emitted after they subscribe.
     */
    override val progressSubject: PublishSubject<Int>
        get() = storeFactory.fileUploadRemoteDataStore.getUploadSubject()

    override fun uploadFile(header: String, file: File,
                            isClaimFile: String,
                            employeeId: String,
                            provider: String,
                            userName: String,
                            policyId: Long): Flowable<Any> {
        // Passes all seven arguments through unchanged and in order. Unlike the help desk
        // repositories, this call has no connectivity check.
        return storeFactory.fileUploadRemoteDataStore.uploadFile(header, file, isClaimFile, employeeId, provider, userName, policyId)
    }

}
