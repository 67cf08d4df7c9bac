/*
 * Holds one image's link, thumbnail link, ids and description, each defaulting to null.
 */
package `in`.synemex.domain.model.hospDetails

data class RoomImagesItem(
	val imageLink: String? = null,
	val imageId: Long? = null,
	val imageThumbNailLink: String? = null,
	val hospId: Long? = null,
	val imageDescription: String? = null
)
