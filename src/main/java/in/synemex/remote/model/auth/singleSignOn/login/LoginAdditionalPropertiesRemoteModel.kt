/*
 * Extra login properties parsed from JSON: a second-opinion link and a title, both nullable and
 * defaulting to null.
 */
package `in`.synemex.remote.model.auth.singleSignOn.login

import com.google.gson.annotations.SerializedName

data class LoginAdditionalPropertiesRemoteModel(
    @SerializedName("secondOpinionLink")
    val secondOpinionLink: String? = null,

    @SerializedName("title")
    val title: String? = null
)
