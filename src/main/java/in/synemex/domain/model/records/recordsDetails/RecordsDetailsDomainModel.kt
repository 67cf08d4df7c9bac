/*
 * Holds a record file's name, content carried as a String, format and a message; every field
 * defaults to null.
 */
package `in`.synemex.domain.model.records.recordsDetails

data class RecordsDetailsDomainModel(
	val fileName: String? = null,
	val fileBytes: String? = null,
	val fileFormat: String? = null,
	val message: String? = null
)
