package `in`.synemex.domain.model.wellness.wellnessPackageDetails

/**
 * Extra parameters of a wellness package, as the server's "String" value.
 */
data class AdditionalParmaters(
	val string: String? = null
)
