/*
 * Gson-mapped single sign-on response holding a redirect flag, an error message and the sign-on
 * URL, all nullable.
 */
package `in`.synemex.remote.model.auth.singleSignOn

import com.google.gson.annotations.SerializedName

data class SingleSignOnRemoteModel(
    @SerializedName("ssoRedirect")
    val ssoRedirect: Boolean? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("singleSignOnUrl")
    val singleSignOnUrl: String? = null
)
