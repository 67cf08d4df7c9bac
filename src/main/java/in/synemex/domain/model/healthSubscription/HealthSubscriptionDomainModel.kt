/*
 * Wraps a single required Boolean, isSubscribed, which has no default and cannot be null.
 */
package `in`.synemex.domain.model.healthSubscription

data class HealthSubscriptionDomainModel(
    val isSubscribed:Boolean
)
