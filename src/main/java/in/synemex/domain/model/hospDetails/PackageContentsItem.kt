/*
 * Holds one package content entry's ids, group, quantity, names and flags; every field is nullable
 * and defaults to null.
 */
package `in`.synemex.domain.model.hospDetails

data class PackageContentsItem(
	val groupName: String? = null,
	val duplicateCheck: Boolean? = null,
	val quantity: Int? = null,
	val groupId: Long? = null,
	val name: String? = null,
	val description: String? = null,
	val id: Long? = null,
	val isActive: Boolean? = null,
	val shortName: String? = null

)
