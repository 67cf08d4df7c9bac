/*
 * Gson data holder for a JSON reply that classifies a user, each property bound to its JSON key by
 * @SerializedName.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null; note
 * the mixed-case key pM_EntityId.
 */
data class CheckTpaNonTpaResponseRemoteModel(
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("userType")
    val userType: String? = null,
    @SerializedName("reasonType")
    val reasonType: Int? = null,
    @SerializedName("pM_EntityId")
    val pM_EntityId: Long?=null,
    @SerializedName("reasonPhrase")
    val reasonPhrase: String? = null,
    @SerializedName("destination")
    val destination: String? = null
)
