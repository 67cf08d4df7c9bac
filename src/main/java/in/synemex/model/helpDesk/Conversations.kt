/*
 * Immutable parcelable record of one conversation entry; every field is nullable and defaults to
 * null, so any subset of fields can be supplied when it is constructed.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Conversations(

    val toEmails: List<String>? = null,

    val incoming: Boolean? = null,

    val jsonMemberPrivate: Boolean? = null,

    val attachments: List<Attachments?>? = null,

    val bodyText: String? = null,

    val createdAt: String? = null,

    val source: Int? = null,

    val body: String? = null,

    val ticketId: Int? = null,

    val ccEmails: List<String>? = null,

    val updatedAt: String? = null,

    val userId: Int? = null,

    val id: Long? = null,

    val isMediAssistUser: Boolean? = null,

    val userName: String? = null
):Parcelable
