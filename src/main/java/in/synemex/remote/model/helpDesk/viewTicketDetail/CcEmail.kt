/*
 * Gson fills five separate address lists for a ticket from their JSON keys; each stays null, not
 * empty, when its key is absent.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

data class CcEmail(

    @SerializedName("bcc_Emails")
    val bccEmails: List<String>? = null,

    @SerializedName("cc_Emails")
    val ccEmails: List<String>? = null,

	@SerializedName("reply_CC")
	val replyCC: List<String>? = null,

    @SerializedName("fwd_Emails")
    val fwdEmails: List<String>? = null,

    @SerializedName("tkt_CC")
    val tktCC: List<String>? = null
)
