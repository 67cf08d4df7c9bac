/*
 * Holds one uploaded file's name, GUID and bytes kept as a String; every field may be null.
 */
package `in`.synemex.domain.model.fileUpload

data class UploadResponseDetailsItem(
    val fileName: String? = null,
    val fileGuid: String? = null,
    val fileBytes: String? = null
)
