/*
 * Fields for an S3 pre-signed URL request: file name and type, Int appId and contractType, and
 * account type.
 */
package `in`.synemex.ui.hcLabs.model

data class GenerateS3UrlRequest(
    val fileName: String,
    val fileType: String,
    val appId: Int,
    val contractType: Int,
    val s3AccountType: String,
)
