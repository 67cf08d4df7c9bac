/*
 * Groups five nullable string lists; each defaults to null, which is distinct from an empty list.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

data class CcEmail(
    val bccEmails: List<String>?=null,
    val ccEmails: List<String>?=null,
    val replyCC: List<String>?=null,
    val fwdEmails: List<String>?=null,
    val tktCC: List<String>?=null
)
