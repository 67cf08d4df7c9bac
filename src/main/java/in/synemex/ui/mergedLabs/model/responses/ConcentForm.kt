/*
 * Parcelable form entry: optional title, a mandatory flag that defaults to false, and content
 * lines.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConcentForm (
    val title: String? = null,
    val isMandatory: Boolean = false,
    val content : ArrayList<String>? = arrayListOf()
        ) : Parcelable
