/*
 * Groups five untyped, nullable lists of email entries; every field defaults to null, so any of
 * them may be absent.
 */
package `in`.synemex.domain.model.helpDesk

data class CcEmail(
    val bccEmails: List<Any?>? = null,
    val ccEmails: List<Any?>? = null,
    val replyCC: List<Any?>? = null,
    val fwdEmails: List<Any?>? = null,
    val tktCC: List<Any?>? = null
)
