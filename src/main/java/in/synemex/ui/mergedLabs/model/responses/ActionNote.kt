/*
 * Parcelable pair of optional action and note strings, with @Keep so code shrinking leaves the
 * class intact.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActionNote(
    val action: String? = null,
    val note: String? = null,
):Parcelable
