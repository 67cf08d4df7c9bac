/*
 * Pairs an optional question string with an optional answer string, both null by default.
 */
package `in`.synemex.domain.model.helpDesk

data class QuestionandAnswerItem(

	val question: String? = null,

	val answer: String? = null
)
