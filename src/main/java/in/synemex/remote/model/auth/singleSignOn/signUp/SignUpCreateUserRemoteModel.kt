/*
 * Gson maps the create-user sign-up response here, and each field stays null when its JSON key is
 * absent.
 */
package `in`.synemex.remote.model.auth.singleSignOn.signUp

import com.google.gson.annotations.SerializedName

data class SignUpCreateUserRemoteModel(
    @SerializedName("encryptedCode")
    val encryptedCode: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
)
