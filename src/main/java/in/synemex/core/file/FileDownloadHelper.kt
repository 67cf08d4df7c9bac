package `in`.synemex.core.file

/**
 * Implementers must also provide both private-download functions inherited from
 * FilePrivateDownloadHelper.
 */
interface FileDownloadHelper : FilePrivateDownloadHelper {
    
    suspend fun saveFileSuspend(fileName: String, fileContent: Any?): String?
    fun saveFileWithCallback(fileName: String, fileContent: Any?, onComplete: (success: Boolean, message: String) -> Unit)
    
    /**
     * cookies, userAgent and mimeType default to null, so callers may omit them.
     */
    suspend fun downloadFileWithManager(
        fileName: String,
        signedUrl: String,
        title: String,
        description: String,
        cookies: String? = null,
        userAgent: String? = null,
        mimeType: String? = null
    ): String
    fun downloadFileWithDetails(
        fileName: String, 
        signedUrl: String, 
        title: String, 
        description: String,
        onComplete: (status: String?) -> Unit
    )
    fun downloadFileWithCallback(
        fileName: String,
        signedUrl: String,
        onComplete: (success: Boolean, message: String) -> Unit
    )
}
