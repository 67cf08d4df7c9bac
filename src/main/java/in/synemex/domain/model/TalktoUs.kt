/*
 * Pairs a nullable help-line enabled flag with a nullable working-time duration.
 */
package `in`.synemex.domain.model

data class TalktoUs(
    val isEnabledHelpLine: Boolean? = null,
    val helpLineWorkTimeDuration: HelpLineWorkTimeDuration? = null
)
