/*
 * Immutable value holder for image links, ids and a description, all defaulting to null.
 */
package `in`.synemex.domain.model.hospDetails

data class HospImagesItem(
	val imageLink: String? = null,
	val imageId: Long? = null,
	val imageThumbNailLink: String? = null,
	val hospId: Long? = null,
	val imageDescription: String? = null
)
