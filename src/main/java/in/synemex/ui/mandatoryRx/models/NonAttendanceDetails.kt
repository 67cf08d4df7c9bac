/*
 * Title and subtitle default to null, while reasons defaults to a new empty mutable list for each
 * instance.
 */
package `in`.synemex.ui.mandatoryRx.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NonAttendanceDetails(
    val title: String? = null,
    val subTitle: String? = null,
    val reasons: ArrayList<String> = arrayListOf()
):Parcelable
