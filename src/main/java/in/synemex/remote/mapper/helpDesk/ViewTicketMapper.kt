/*
 * Converts a paged ticket-list response into its domain model. map copies the three page numbers
 * as is and passes allTickets to mapAllTickets, which converts each ticket's summary fields.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.ViewTicketDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.helpDesk.AllTicketsItem
import `in`.synemex.remote.model.helpDesk.ViewTicketsRemoteModel

/**
 * View ticket mapper
 */
class ViewTicketMapper: ModelMapper<ViewTicketsRemoteModel, ViewTicketDomainModel> {

    fun mapAllTickets(
        listOfAllTicketItem: List<AllTicketsItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.AllTicketsItem> {

        val listAllTicketItem = arrayListOf<`in`.synemex.domain.model.helpDesk.AllTicketsItem>()
        // A null list gives an empty list. A null entry becomes an item with every field null, so
        // three entries with one null still give three items.
        listOfAllTicketItem?.forEach { allTicketItem ->

            listAllTicketItem.add(
                `in`.synemex.domain.model.helpDesk.AllTicketsItem(
                    displayId = allTicketItem?.displayId,
                    subject = allTicketItem?.subject,
                    updatedAt = allTicketItem?.updatedAt,
                    statusName = allTicketItem?.statusName,
                    createdAt = allTicketItem?.createdAt,
                    status = allTicketItem?.status
                )
            )
        }
            return listAllTicketItem
    }

    fun map(model: ViewTicketsRemoteModel): ViewTicketDomainModel {

        // Page numbers pass through unchanged; no paging arithmetic is done here.
        return ViewTicketDomainModel(
            previousPageNumber = model.previousPageNumber,
            currentPageNumber = model.currentPageNumber,
            allTickets = mapAllTickets(model.allTickets),
            nextPageNumber = model.nextPageNumber
        )
    }
}
