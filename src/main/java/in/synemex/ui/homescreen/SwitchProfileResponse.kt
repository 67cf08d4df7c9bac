/*
 * Parses a switch-profile response body as JSON and picks a branch by whether a data key is
 * present. With data, it reads the forced-retail flag and error texts, maps the object to
 * VerifyOtpRemoteModel and continues OTP verification. Without data, it maps the object to
 * LoginDomainModel and loads it. An exception in either branch calls onSwitchProfileFailed(false,
 * false) and is logged.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import okhttp3.ResponseBody
import org.json.JSONObject

internal suspend fun MBHomeScreenActivity.processSwitchProfileResponse(responseBody: ResponseBody) {
    val responseString = responseBody.string()
    // This parse sits outside both try blocks, so malformed JSON reaches the caller.
    val loginJsonObject = JSONObject(responseString)
    if (loginJsonObject.has("data")) {
        try {
            val isForcedRetail = loginJsonObject.optBoolean("isForcedToRetail")
            val errorDetails = loginJsonObject.optJSONObject("errorDetails")
            // A missing errorDetails object gives empty title and description strings.
            val errorTitle = errorDetails?.optString("errorMsgTitle") ?: ""
            val errorDesc = errorDetails?.optString("errorMsgDescription") ?: ""
            val verifyOTPModel = getGson().fromJson<VerifyOtpRemoteModel>(
                loginJsonObject.toString(), VerifyOtpRemoteModel::class.java
            )
            verifyOtpAndContinue(verifyOTPModel, isForcedRetail, errorTitle, errorDesc)
        } catch (ex: Exception) {
            onSwitchProfileFailed(false, false)
            Lg.logException(ex)
        }
    } else {
        try {
            val loginDomainModel = getGson().fromJson(
                loginJsonObject.toString(),
                LoginDomainModel::class.java
            )
            loadLoginModel(loginDomainModel)
        } catch (ex: Exception) {
            onSwitchProfileFailed(false, false)
            Lg.logException(ex)
        }
    }
}
