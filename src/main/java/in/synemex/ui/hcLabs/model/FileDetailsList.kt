/*
 * Pairs a signed URL with its file name and identifier, none nullable.
 */
package `in`.synemex.ui.hcLabs.model

data class FileDetailsList(
    val signedUrl: String,
    val fileName: String,
    val fileIdentifier: String
)
