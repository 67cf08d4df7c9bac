/*
 * Holds an email, a user name and an untyped list of fitness records, all nullable and mutable.
 */
package `in`.synemex.remote.remote.health

data class HealthDomainRequest(
    var emailId: String?,
    var fitnessData: List<*>?,
    var userName: String?
)
