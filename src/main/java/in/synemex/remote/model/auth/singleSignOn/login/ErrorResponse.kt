/*
 * Error body holding a numeric code and a message, read from capitalised JSON keys.
 */
package `in`.synemex.remote.model.auth.singleSignOn.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
    @SerializedName(value = "ErrorCode")
    val errorCode: Int,
    @SerializedName(value = "ErrorMessage")
    val errorMessage: String
)
