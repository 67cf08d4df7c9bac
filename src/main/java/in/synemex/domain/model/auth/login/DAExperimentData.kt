/*
 * Groups three optional boolean experiment flags, each defaulting to false.
 */
package `in`.synemex.domain.model.auth.login

data class DAExperimentData(
    val onboardingFlowImprovement: Boolean? = false,
    val onboardingFlow: Boolean? = false,
    val autoTopicClassifier: Boolean? = false
)
