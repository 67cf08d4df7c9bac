/*
 * Copies the helpline link, its enabled flag and its working hours from a work-apps response into
 * the domain model. Unlike the other mappers here, the class implements no interface.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.HelpLineWorkTimeDuration
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.remote.model.helpDesk.WorkAppsRemoteModel

/**
 * Work apps mapper
 */
class WorkAppsMapper {
    fun map(model: WorkAppsRemoteModel): WorkAppsDomainModel {
        // isEnabledHelpLine is stored as isHelpLineEnabledflag. A HelpLineWorkTimeDuration is
        // always built, with null start and end times when the remote duration is missing.
        return WorkAppsDomainModel(

            helpLineLink = model.helpLineLink,

            isHelpLineEnabledflag = model.isEnabledHelpLine,

            helpLineWorkTimeDuration = HelpLineWorkTimeDuration(

                startTime = model.helpLineWorkTimeDuration?.startTime,

                endTime = model.helpLineWorkTimeDuration?.endTime
            )
        )
    }
}
