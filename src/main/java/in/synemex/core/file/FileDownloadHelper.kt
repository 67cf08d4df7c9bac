/*
 * Contract for saving content to files and fetching files from signed URLs, adding suspend and
 * callback forms to the private download methods it extends.
 */
package `in`.synemex.core.file

import java.io.File

interface FileDownloadHelper : FilePrivateDownloadHelper {
    
    suspend fun saveFileSuspend(fileName: String, fileContent: Any): File?
    fun saveFileWithCallback(fileName: String, fileContent: Any, onComplete: (file: File?, success: Boolean) -> Unit)
    
    /**
     * Cookies, userAgent and mimeType default to null, so callers may leave them out; the result
     * reports success.
     */
    suspend fun downloadFileWithManager(
        fileName: String,
        signedUrl: String,
        title: String,
        description: String,
        cookies: String? = null,
        userAgent: String? = null,
        mimeType: String? = null
    ): Boolean
    fun downloadFileWithDetails(
        fileName: String, 
        signedUrl: String, 
        title: String, 
        description: String,
        onComplete: (success: Boolean) -> Unit
    )
    fun downloadFileFromUrl(
        fileName: String,
        signedUrl: String,
        onComplete: (file: File?, success: Boolean) -> Unit
    )
}
