/*
 * Gson data holder for a reply that carries a status, a message and a list of entities.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

/**
 * The JSON key result fills remoteEntity, so the key and the property name differ.
 */
data class EntityListRemoteModel (
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val remoteEntity: List<RemoteEntity>? = null,
    )
