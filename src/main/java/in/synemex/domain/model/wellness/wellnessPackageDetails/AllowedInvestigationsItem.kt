package `in`.synemex.domain.model.wellness.wellnessPackageDetails

/**
 * One group of tests a wellness package covers: the group's name and the tests in it.
 */
data class AllowedInvestigationsItem(
	val groupName: String? = null,
	val contentName: List<String?>? = null
)
