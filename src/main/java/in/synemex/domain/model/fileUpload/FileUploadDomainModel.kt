/*
 * Carries an optional error message and an optional list of uploaded file details, whose items may
 * also be null.
 */
package `in`.synemex.domain.model.fileUpload

data class FileUploadDomainModel(
    val errorMessage: String? = null,
    val uploadedDetails: List<UploadResponseDetailsItem?>? = null
)
