/*
 * Gson maps the sign-up user-name availability response into this nullable flag.
 */
package `in`.synemex.remote.model.auth.singleSignOn.signUp

import com.google.gson.annotations.SerializedName

data class SignUpCheckUserNameAvailabilityRemoteModel(
    @SerializedName("userNameAvailable")
    val userNameAvailable: Boolean? = null
)
