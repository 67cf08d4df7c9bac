/*
 * Holds one email value as private, so no Kotlin getter exposes it outside.
 */
package `in`.synemex.domain.request.siProtect

data class EmailOtpRequestModel(
    private val emailID: String
)
