/*
 * Bundles personal and general document lists with a success flag and error text; the lists, their
 * elements and every field may be null.
 */
package `in`.synemex.domain.model.records

data class RecordsDomainModel(
    val personalDocuments: List<PersonalDocumentsItem?>? = null,
    val errorMessage: String? = null,
    val generalDocuments: List<GeneralDocumentsItem?>? = null,
    val isSuccess: Boolean? = null
)
