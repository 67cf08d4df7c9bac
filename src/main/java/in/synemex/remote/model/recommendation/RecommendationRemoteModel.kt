/*
 * Top-level Gson wrapper holding the "recommendation" array of entries.
 */
package `in`.synemex.remote.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle both a null list and null elements inside it.
 */
data class RecommendationRemoteModel(
  @field:SerializedName("recommendation")
  val recommendation: List<RecommendationItem?>? = null
)
