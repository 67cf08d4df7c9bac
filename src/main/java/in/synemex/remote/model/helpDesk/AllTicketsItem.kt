/*
 * Holds one help-desk ticket as Gson reads it from JSON, with each property bound to its JSON key
 * by a field-level SerializedName annotation. Every property is nullable and defaults to null, so
 * a key that is absent from the payload leaves its property null rather than failing the parse.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the mixed spellings such as "due_By", "created_At" and
 * "frDueBy" must stay exactly as written. The JSON key "id" fills displayId. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class AllTicketsItem(

    @field:SerializedName("requester_status_name")
    val requesterStatusName: String? = null,

    @field:SerializedName("trained")
    val trained: Boolean? = null,

    @field:SerializedName("id")
    val displayId: Long? = null,

    @field:SerializedName("frDueBy")
    val frDueBy: String? = null,

    @field:SerializedName("subject")
    val subject: String? = null,

    @field:SerializedName("delta")
    val delta: Boolean? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("source")
    val source: Int? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("urgent")
    val urgent: Boolean? = null,

    @field:SerializedName("requester_name")
    val requesterName: String? = null,

    @field:SerializedName("source_name")
    val sourceName: String? = null,

    @field:SerializedName("priority_name")
    val priorityName: String? = null,

    @field:SerializedName("to_email")
    val toEmail: String? = null,

    @field:SerializedName("due_By")
    val dueBy: String? = null,

    @field:SerializedName("status_name")
    val statusName: String? = null,

    @field:SerializedName("created_At")
    val createdAt: String? = null,

    @field:SerializedName("priority")
    val priority: Int? = null,

    @field:SerializedName("deleted")
    val deleted: Boolean? = null,

    @field:SerializedName("fr_Escalated")
    val frEscalated: Boolean? = null,

    @field:SerializedName("isEscalated")
    val isEscalated: Boolean? = null,

    @field:SerializedName("responder_name")
    val responderName: String? = null,

    @field:SerializedName("description_html")
    val descriptionHtml: String? = null,

    @field:SerializedName("to_Emails")
    val toEmails: List<String>? = null,

    @field:SerializedName("spam")
    val spam: Boolean? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
