package `in`.synemex.domain.model.wellness.wellnessPackageStateRequest

/**
 * Data class representing a list of states.
 *
 * @property states The list of states.
 */
data class WellnessPackageStateRequestDomainModel(
	val states : List<StatesItem>? = null,
)
