/*
 * Request body with one beneficiaryId; @Keep protects its field names from shrinking.
 */
package `in`.synemex.ui.covidCertificate.data.model.request

import androidx.annotation.Keep

@Keep
data class CertificateRequestBody(val beneficiaryId: String)
