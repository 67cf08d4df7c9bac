/*
 * Parcelable help-desk subcategory holding a name, a description and question-and-answer items;
 * every field defaults to null, so any may be omitted.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoryModel(
    val questionandAnswer: List<QuestionandAnswerItem?>? = null,
    val name: String? = null,
    val description: String? = null
) : Parcelable
