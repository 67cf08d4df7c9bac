/*
 * Holds the email address lists for a help-desk ticket; Gson fills each list from the key in its
 * annotation, and both lists and entries may be null.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

data class CcEmail(

	@field:SerializedName("bcc_Emails")
	val bccEmails: List<String?>? = null,

	@field:SerializedName("cc_Emails")
	val ccEmails: List<String?>? = null,

	@field:SerializedName("reply_CC")
	val replyCC: List<String?>? = null,

	@field:SerializedName("fwd_Emails")
	val fwdEmails: List<String?>? = null,

	@field:SerializedName("tkt_CC")
	val tktCC: List<String?>? = null
)
