/*
 * Parcelable pairing of a slot id with a count, both nullable and defaulting to null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlotDistribution(
    var slotId: Long? = null,
    var count: Int? = null
) : Parcelable
