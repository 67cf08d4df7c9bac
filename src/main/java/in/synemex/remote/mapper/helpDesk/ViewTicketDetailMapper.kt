/*
 * Converts a ticket-detail response into its domain model through a chain of calls. map calls
 * mapHelpdeskTicket, which calls mapConversations, and each conversation's attachments go through
 * mapAttachments. At every level a null list becomes an empty list. A null entry becomes an item
 * whose fields are all null, so sizes and order match the response.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.viewTicketDetail.HelpdeskTicket
import `in`.synemex.domain.model.helpDesk.viewTicketDetail.ViewTicketDetailDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.helpDesk.viewTicketDetail.AttachmentsItem
import `in`.synemex.remote.model.helpDesk.viewTicketDetail.ConversationsItem
import `in`.synemex.remote.model.helpDesk.viewTicketDetail.ViewTicketDetailRemoteModel

/**
 * View ticket detail mapper
 */
class ViewTicketDetailMapper :
    ModelMapper<ViewTicketDetailRemoteModel, ViewTicketDetailDomainModel> {

    /**
     * For example, [a1, null] gives two items, and the second has every field null.
     */
    fun mapAttachments(
        listOfAttachments: List<AttachmentsItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.viewTicketDetail.AttachmentsItem> {

        val listAttachmentItem = arrayListOf<`in`.synemex.domain.model.helpDesk.viewTicketDetail.AttachmentsItem>()

        listOfAttachments?.forEach { attachmentsItem ->
            listAttachmentItem.add(
                `in`.synemex.domain.model.helpDesk.viewTicketDetail.AttachmentsItem(
                    contentContentType = attachmentsItem?.contentContentType,
                    contentFileSize = attachmentsItem?.contentFileSize,
                    updatedAt = attachmentsItem?.updatedAt,
                    createdAt = attachmentsItem?.createdAt,
                    id = attachmentsItem?.id,
                    attachmentUrl = attachmentsItem?.attachmentUrl,
                    contentFileName = attachmentsItem?.contentFileName)
            )

        }
        return listAttachmentItem
    }

    fun mapConversations(
        listOfConversations: List<ConversationsItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.viewTicketDetail.ConversationsItem> {

        val listConversationItem = arrayListOf<`in`.synemex.domain.model.helpDesk.viewTicketDetail.ConversationsItem>()

        // Attachments are mapped per conversation, so each attachment list stays with the
        // conversation it came from.
        listOfConversations?.forEach { conversationsItem ->
            listConversationItem.add(
                `in`.synemex.domain.model.helpDesk.viewTicketDetail.ConversationsItem(
                    attachments = mapAttachments(conversationsItem?.attachments),
                    bodyText = conversationsItem?.bodyText,
                    createdAt = conversationsItem?.createdAt,
                    id = conversationsItem?.id,
                    isMediAssistUser = conversationsItem?.isMediAssistUser,
                    userName = conversationsItem?.userName
                )
            )
        }

            return listConversationItem
    }

    /**
     * The return type is nullable, but the body never returns null. A null input gives a ticket
     * with null ticketType and description and an empty conversations list.
     */
    fun mapHelpdeskTicket(helpDeskTicket: `in`.synemex.remote.model.helpDesk.viewTicketDetail.HelpdeskTicket?) : HelpdeskTicket? {

        return HelpdeskTicket(
            ticketType = helpDeskTicket?.ticketType,
            description = helpDeskTicket?.description,
                conversations = mapConversations(helpDeskTicket?.conversations)
        )
    }

    /**
     * Only helpdeskTicket is carried over from the response.
     */
    fun map(model: ViewTicketDetailRemoteModel): ViewTicketDetailDomainModel {

        return ViewTicketDetailDomainModel(
            helpdeskTicket = mapHelpdeskTicket(model.helpdeskTicket)
        )
    }
}
