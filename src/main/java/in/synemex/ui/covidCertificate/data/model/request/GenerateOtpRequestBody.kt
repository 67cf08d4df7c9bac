/*
 * Body for generateOTP; mobile is a var, so it can change after creation.
 */
package `in`.synemex.ui.covidCertificate.data.model.request

import androidx.annotation.Keep

@Keep
data class GenerateOtpRequestBody(
    var mobile: String
)
