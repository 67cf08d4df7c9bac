/*
 * Gson model of an identify-yourself response, with three optional flags and a message keyed by
 * property name.
 */
package `in`.synemex.remote.model.IdentifyYourself

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must treat a missing key as null.
 */
data class IdentifyYourselfRemoteModel(
    @SerializedName("invalidUser")
    val invalidUser: Boolean? = null,

    @SerializedName("userLinked")
    val userLinked: Boolean? = null,

    @SerializedName("existingUser")
    val existingUser: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,
)
