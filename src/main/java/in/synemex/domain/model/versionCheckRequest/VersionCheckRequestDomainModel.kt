/*
 * Three nullable fields, updated flag, message and mandatory flag, all defaulting to null.
 */
package `in`.synemex.domain.model.versionCheckRequest

data class VersionCheckRequestDomainModel(
    val isUpdated: Boolean? = null,
    val message: String? = null,
    val isMandatory: Boolean? = null
)
