/*
 * Parcelable wrapper around one nullable text string, parceled via Parcelize.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomText(var text: String?
):Parcelable
