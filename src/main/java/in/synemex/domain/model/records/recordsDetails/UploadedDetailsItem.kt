/*
 * Describes one uploaded file by name, GUID and path; every field is nullable and defaults to
 * null.
 */
package `in`.synemex.domain.model.records.recordsDetails

data class UploadedDetailsItem(
	val fileName: String? = null,
	val fileGUID: String? = null,
	val filePath: String? = null,
	val fileBytes: Byte? = null
)
