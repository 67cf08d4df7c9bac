/*
 * Holds a mutable, nullable entity id and retail policy number, both defaulting null.
 */
package `in`.synemex.domain.request.auth

class LinkInsuranceRequest(
    var entityId: Long? = null,
    var retailPolicyNumber: String? = null
)
