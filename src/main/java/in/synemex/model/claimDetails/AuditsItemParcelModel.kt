/*
 * Carries one claim audit entry as a Parcelable, so it can be put in a Bundle or Intent; every
 * field defaults to null except currentState.
 */
package `in`.synemex.model.claimDetails

import android.os.Parcelable
import `in`.synemex.domain.model.claimHistory.AuditItemState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code for all constructor properties, including the
 * mutable currentState, which starts as FUTURE.
 */
@Parcelize
data class AuditsItemParcelModel(
    val date: String? = null,
    val trialid: Long? = null,
    val statusDesc: String? = null,
    val letterDownloadLink: String? = null,
    val userLocation: String? = null,
    val clmid: Long? = null,
    val details: String? = null,
    val userEmail: String? = null,
    val userName: String? = null,
    val userid: Long? = null,
    val remarks: String? = null,
    val status: Long? = null,
    var currentState: AuditItemState = AuditItemState.FUTURE
) : Parcelable
