/*
 * Carries a list of InsuranceEntity items; only result has no default and must be supplied.
 */
package `in`.synemex.domain.model.auth

class EntityListDomainModel(
    val isSuccess: Boolean? = null,
    val status: Int? = null,
    val message: String? = null,
    val result: List<InsuranceEntity>
)
