/*
 * A nullable list of Questions, made Parcelable by the Parcelize plugin to pass between Android
 * components.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackRating(val questions : List<Questions>?) : Parcelable
