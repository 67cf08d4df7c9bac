/*
 * Forwards file uploads to FileUploadRemote and exposes that remote's upload-progress source for
 * callers tracking an upload.
 */
package `in`.synemex.data.store.fileUpload

import `in`.synemex.data.repository.fileUpload.FileUploadDataStore
import `in`.synemex.data.repository.fileUpload.FileUploadRemote

import java.io.File

class FileUploadRemoteDataStore(val filrUploadRemote: FileUploadRemote) : FileUploadDataStore  {
    fun uploadFile(header: String, file: File,isClaimFile: String, employeeId: String, provider: String, userName: String, policyId: Long) =
            filrUploadRemote.uploadFile( header,file  ,isClaimFile, employeeId,  provider,  userName,  policyId)

    /**
     * Returns uploadProgress() from the same remote that handles uploadFile.
     */
    fun getUploadSubject()= filrUploadRemote.uploadProgress()
}
