/*
 * Wraps a nullable list of package items with a success flag and an error message.
 */
package `in`.synemex.domain.model.wellness.wellnessPackageRequest

data class WellnessPackageRequestDomainModel(
	val ruleEnginePackages: List<RuleEnginePackagesItem?>? = null,
	val isSuccess: Boolean? = null,
	val errorMsg: String? = null
)
