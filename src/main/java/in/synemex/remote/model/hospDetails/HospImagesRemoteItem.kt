/*
 * Holds one hospital image record that Gson decodes from JSON keys matching each property name.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class HospImagesRemoteItem(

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
