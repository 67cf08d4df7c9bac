package `in`.synemex.domain.model.wellness.wellnessRelationRequest

/**
 * Data class representing a wellness relation request.
 *
 * @property relations List of relation items.
 */
data class WellnessRelationRequestDomainModel (
    val relations: List<RelationsItem>? = null,
)
