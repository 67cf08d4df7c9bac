/*
 * Parcelable ticket summary with mutable, nullable string fields; none has a default, so every
 * value must be passed.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewTicketModel(
    var ticketNumber: String?,
    var status: String?,
    var createdOn: String?,
    var lastUpdate: String?,
    var issue: String?,
    ) : Parcelable
