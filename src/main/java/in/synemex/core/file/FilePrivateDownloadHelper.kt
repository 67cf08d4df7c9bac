package `in`.synemex.core.file

import java.io.File

interface FilePrivateDownloadHelper {
    
    /**
     * Returns the downloaded file, or null when the download failed.
     */
    suspend fun downloadPrivateFile(fileName: String, signedUrl: String): File?
    suspend fun downloadPrivateFileToDirectory(fileName: String, signedUrl: String, directory: String): File?
}
