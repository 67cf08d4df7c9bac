/*
 * Holds an optional isSuccess flag that Gson reads from JSON.
 */
package `in`.synemex.remote.model.auth.singleSignOn.login

import com.google.gson.annotations.SerializedName

data class LoginUserUnavailableRemoteModel(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
