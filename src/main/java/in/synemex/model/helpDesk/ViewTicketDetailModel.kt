/*
 * Parcelable ticket detail whose conversations list cannot be null, while requester name, date and
 * description may be null.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewTicketDetailModel(
    val requesterName: String?,
    val date: String?,
    val desc: String?,
    val conversations: List<Conversations>
) : Parcelable
