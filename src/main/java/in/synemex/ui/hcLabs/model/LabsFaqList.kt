/*
 * Parcelable FAQ entry that pairs a question and answer with an icon string and an expanded-state
 * icon string.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabsFaqList(
    val answer: String,
    val icon: String,
    val iconExpanded: String,
    val question: String
):Parcelable
