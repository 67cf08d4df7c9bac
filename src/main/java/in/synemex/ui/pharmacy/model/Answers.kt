/*
 * Parcelable answer whose nullable id and value default to 0 and empty.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Answers(
    val answerId:Int?=0,
   val answerValue:String?=""
):Parcelable
