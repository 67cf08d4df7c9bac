/*
 * Holds one attachment's file metadata and URL; Parcelize generates the Parcelable code, so an
 * instance can be passed in a Bundle.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachments(
    val contentContentType: String? = null,
    val contentFileSize: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val id: Long? = null,
    val attachmentUrl: String? = null,
    val contentFileName: String? = null,
) : Parcelable
