/*
 * Holds one relation as a nullable name and id, both defaulting to null.
 */
package `in`.synemex.remote.model.Wellness.wellnessRelationRequest

data class RelationsItem(

	val name: String? = null,

	val id: Int? = null
)
