/*
 * Wraps one Note under the JSON key "note", null when absent.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

data class NotesItem(

	@SerializedName("note")
	val note: Note? = null
)
