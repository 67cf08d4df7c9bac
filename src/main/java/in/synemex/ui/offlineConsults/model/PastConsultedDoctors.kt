/*
 * Pairs IsFavourite, stored as an Int, with dId; Parcelize generates the Parcelable code.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PastConsultedDoctors(
    val IsFavourite: Int,
    val dId: Int
) : Parcelable
