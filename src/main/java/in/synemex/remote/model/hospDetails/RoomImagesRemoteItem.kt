/*
 * Describes one image record parsed by Gson, carrying a full-size link and a thumbnail link side
 * by side.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null.
 */
data class RoomImagesRemoteItem(

    @SerializedName("imageLink")
	val imageLink: String? = null,

    @SerializedName("imageId")
	val imageId: Long? = null,

    @SerializedName("imageThumbNailLink")
	val imageThumbNailLink: String? = null,

    @SerializedName("hospId")
	val hospId: Long? = null,

    @SerializedName("imageDescription")
	val imageDescription: String? = null
)
