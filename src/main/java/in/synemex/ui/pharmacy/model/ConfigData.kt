/*
 * Parcelable holder of one nullable flag that defaults to false rather than null.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigData(
    var medsNewOrderTracking: Boolean? = false
) : Parcelable
