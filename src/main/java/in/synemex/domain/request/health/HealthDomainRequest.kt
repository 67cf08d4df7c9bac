/*
 * Carries an email, a list of server-form health records and a numeric user id, all nullable and
 * defaulting to null.
 */
package `in`.synemex.domain.request.health

import `in`.synemex.domain.model.health.HealthServerDomain

data class HealthDomainRequest(
        val emailId: String? = null,
        val fitnessData: List<HealthServerDomain>? = null,
        val authUserId: Long? = null)
