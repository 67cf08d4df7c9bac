/*
 * Holds optional help-line settings; each field defaults to null when absent.
 */
package `in`.synemex.domain.model.helpDesk

data class WorkAppsDomainModel(
    val helpLineLink: String? = null,

    val isHelpLineEnabledflag: Boolean? = null,

    val helpLineWorkTimeDuration: HelpLineWorkTimeDuration? = null
)
