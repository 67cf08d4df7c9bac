/*
 * Signed URL result: a success flag, response text, and the URL with the file's identifier, name,
 * type and appId.
 */
package `in`.synemex.ui.hcLabs.model

data class GenerateSignedUrlResponse(
    val success: Boolean,
    val response: String,
    val signedURL: String,
    val fileIdentifier: String,
    val fileName: String,
    val fileType: String,
    val appId: Int,
)
