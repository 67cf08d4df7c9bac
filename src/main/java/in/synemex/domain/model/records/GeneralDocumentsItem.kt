/*
 * Immutable holder for one general document's name, identifier, path, content text and format,
 * each nullable and defaulting to null.
 */
package `in`.synemex.domain.model.records

data class GeneralDocumentsItem(

	val fileName: String? = null,

	val fileGUID: String? = null,

	val filePath: String? = null,

	val fileBytes: String? = null,

	val fileFormat: String? = null
)
