package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * One FAQ sub-category as the server sends it; every field is nullable with a default, so Gson
 * leaves absent keys null.
 */
data class SubCategoryItem(

	@field:SerializedName("questionandAnswer")
	val questionandAnswer: List<QuestionandAnswerItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
