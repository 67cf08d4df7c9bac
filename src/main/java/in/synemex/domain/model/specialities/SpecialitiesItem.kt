/*
 * Speciality record whose name, id and parent id all default to null.
 */
package `in`.synemex.domain.model.specialities

data class SpecialitiesItem(
    val name: String? = null,
    val id: Int? = null,
    val parentId: Int? = null
)
