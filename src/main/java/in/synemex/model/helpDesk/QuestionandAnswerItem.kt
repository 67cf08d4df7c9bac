/*
 * Parcelable pair of optional question and answer strings, both defaulting to null.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionandAnswerItem(
    val question : String? = null ,
    val answer: String? = null,
) : Parcelable
