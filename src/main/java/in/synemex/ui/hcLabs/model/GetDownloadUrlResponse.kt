/*
 * A plain class rather than a data class, so equals compares references; it holds success,
 * signedURL and fileName.
 */
package `in`.synemex.ui.hcLabs.model

class GetDownloadUrlResponse(
    val success: Boolean,
    val signedURL: String,
    val fileName: String,
)
