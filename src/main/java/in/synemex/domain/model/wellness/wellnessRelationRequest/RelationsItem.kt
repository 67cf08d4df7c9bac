package `in`.synemex.domain.model.wellness.wellnessRelationRequest

/**
 * Data class representing a relation item containing the name and ID.
 *
 * @property name The name of the relation.
 * @property id The ID of the relation.
 */
data class RelationsItem (
    val name: String? = null,
    val id: Int? = null,
)
