/*
 * Immutable configuration value whose Boolean flags are never null: isWellnessEnabled defaults to
 * true, the other two flags to false, and every String field defaults to null.
 */
package `in`.synemex.domain.model.wellness.wellnessConfigurationRequest

data class WellnessConfigurationRequestDomainModel(
    val isAddBenefRequired: Boolean = false,
    val visitURL: String? = null,
    val isWellnessEnabled: Boolean = true,
    val wellnessURL: String? = null,
    val isVisitEnabled: Boolean = false,
    val mahsContact: String? = null,
    val mahsEmail: String? = null,
)
