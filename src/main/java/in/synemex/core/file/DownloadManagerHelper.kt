/*
 * Contract for handing a download from a signed URL to the system.
 */
package `in`.synemex.core.file

interface DownloadManagerHelper {
    suspend fun enqueueDownload(fileName: String, signedUrl: String, title: String,description:String)
}
