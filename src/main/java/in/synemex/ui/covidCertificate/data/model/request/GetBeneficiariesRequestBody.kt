/*
 * Carries an Authorization value; Gson uses the capitalized field name as the JSON key.
 */
package `in`.synemex.ui.covidCertificate.data.model.request

import androidx.annotation.Keep

@Keep
data class GetBeneficiariesRequestBody(val Authorization: String)
