/*
 * Parcelable pairing of a question id with its optional list of answers.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Questions(
    val questionId: Int? = 0,
    val answers: List<Answers>?
) : Parcelable
