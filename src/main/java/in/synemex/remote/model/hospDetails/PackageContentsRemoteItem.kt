/*
 * Holds one package-contents entry parsed by Gson, with each property bound to its JSON key by
 * @SerializedName.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves null and callers must
 * null-check values such as quantity before use.
 */
data class PackageContentsRemoteItem(

    @SerializedName("groupName")
	val groupName: String? = null,

    @SerializedName("duplicateCheck")
	val duplicateCheck: Boolean? = null,

    @SerializedName("quantity")
	val quantity: Int? = null,

    @SerializedName("groupId")
	val groupId: Long? = null,

    @SerializedName("name")
	val name: String? = null,

    @SerializedName("description")
	val description: String? = null,

    @SerializedName("id")
	val id: Long? = null,

    @SerializedName("isActive")
	val isActive: Boolean? = null,

    @SerializedName("shortName")
	val shortName: String? = null
)
