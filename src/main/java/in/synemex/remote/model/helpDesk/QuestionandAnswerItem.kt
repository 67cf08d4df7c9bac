package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry as the server sends it; absent keys stay null.
 */
data class QuestionandAnswerItem(

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("answer")
	val answer: String? = null
)
