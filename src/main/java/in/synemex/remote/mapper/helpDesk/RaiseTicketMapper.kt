/*
 * Wraps the displayId and description of a raise-ticket response into the domain model.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.HelpdeskTicket
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.helpDesk.RaiseTicketRemoteModel

/**
 * Raise ticket mapper
 */
class RaiseTicketMapper : ModelMapper<RaiseTicketRemoteModel, RaiseTicketDomainModel> {

    fun map(model: RaiseTicketRemoteModel): RaiseTicketDomainModel {

        // A HelpdeskTicket is always created. When the remote helpdeskTicket is null, both of its
        // fields are null.
        return RaiseTicketDomainModel(
            helpdeskTicket = HelpdeskTicket(
                displayId = model.helpdeskTicket?.displayId,
                description = model.helpdeskTicket?.description

            )
        )
    }
}
