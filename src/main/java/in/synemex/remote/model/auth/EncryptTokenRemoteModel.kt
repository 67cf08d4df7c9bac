/*
 * Gson data holder for a token encryption reply.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Here isSuccess is an Int, not a Boolean.
 */
data class EncryptTokenRemoteModel(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("isSuccess")
    val isSuccess: Int? = null,
    @SerializedName("error")
    val error: String? = null,

)
