/*
 * Holds registration input in private properties; idealLoginFlow stays null unless a caller
 * supplies it.
 */
package `in`.synemex.domain.request.auth

data class RegisterDomainRequest(
    private val phonenumber: String,
    private val platform: String,
    private val advertiserId: String,
    private val idealLoginFlow:Boolean?=null
)
