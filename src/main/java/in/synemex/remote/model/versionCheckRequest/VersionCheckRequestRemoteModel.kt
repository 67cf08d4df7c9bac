/*
 * Gson fills the update flag, message and mandatory flag from version-check JSON; a missing key
 * leaves its field null.
 */
package `in`.synemex.remote.model.versionCheckRequest

import com.google.gson.annotations.SerializedName

data class VersionCheckRequestRemoteModel(
    @SerializedName("isUpdated")
    val isUpdated: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isMandatory")
    val isMandatory: Boolean? = null
)
