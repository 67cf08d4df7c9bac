package `in`.synemex.core.file

interface FilePrivateDownloadHelper {
    
    /**
     * Unlike saveFileSuspend, this returns a non-null String.
     */
    suspend fun downloadPrivateFile(fileName: String, signedUrl: String): String
    suspend fun downloadPrivateFileToDirectory(fileName: String, signedUrl: String, directory: String): String
}
