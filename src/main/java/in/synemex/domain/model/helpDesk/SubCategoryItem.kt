/*
 * Groups a name and description with an optional list of question-and-answer pairs, all nullable.
 */
package `in`.synemex.domain.model.helpDesk

data class SubCategoryItem(

	val questionandAnswer: List<QuestionandAnswerItem>? = null,

	val name: String? = null,

	val description: String? = null
)
