/*
 * Describes one insurance entity with an optional id, type, name, active flag and email.
 */
package `in`.synemex.domain.model.auth

data class InsuranceEntity(
    val entityId: Long? = null,
    val entityType: Long? = null,
    val entityName: String? = null,
    val isActive: Boolean? = null,
    val email: String? = null
) {
    /**
     * String conversion yields only the name, and an empty string rather than "null" when it is
     * missing.
     */
    override fun toString(): String {
        return entityName ?: ""
    }
}
