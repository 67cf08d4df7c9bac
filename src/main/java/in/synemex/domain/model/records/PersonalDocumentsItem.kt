/*
 * Holds the same five nullable, null-defaulting fields as the general item, as a separate type for
 * personal documents.
 */
package `in`.synemex.domain.model.records

data class PersonalDocumentsItem(
    val fileName: String? = null,
    val fileGUID: String? = null,
    val filePath: String? = null,
    val fileBytes: String? = null,
    val fileFormat: String? = null
)
