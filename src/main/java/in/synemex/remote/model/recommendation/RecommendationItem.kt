/*
 * Gson model for one recommendation entry. Each property is bound to its JSON key by
 * @field:SerializedName, which lets Kotlin names like imageURLL differ from wire keys like
 * "imageURL_L". Every property is nullable and defaults to null, so a key absent from the payload
 * leaves its value null.
 */
package `in`.synemex.remote.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Image URLs arrive in six suffixed variants (L, M, H, X, XX, XXX); rank is the only numeric
 * field.
 */
data class RecommendationItem(
  @field:SerializedName("imageName")
  val imageName: String? = null,

  @field:SerializedName("imageURL_L")
  val imageURLL: String? = null,

  @field:SerializedName("imageURL_M")
  val imageURLM: String? = null,

  @field:SerializedName("imageURL_XXX")
  val imageURLXXX: String? = null,

  @field:SerializedName("link")
  val link: String? = null,

  @field:SerializedName("imageURL_X")
  val imageURLX: String? = null,

  @field:SerializedName("imageURL_XX")
  val imageURLXX: String? = null,

  @field:SerializedName("type")
  val type: String? = null,

  @field:SerializedName("title")
  val title: String? = null,

  @field:SerializedName("body")
  val body: String? = null,

  @field:SerializedName("linkTitle")
  val linkTitle: String? = null,

  @field:SerializedName("imageURL_H")
  val imageURLH: String? = null,

  @field:SerializedName("subType")
  val subType: String? = null,

  @field:SerializedName("campaignName")
  val campaignName: String? = null,

  @field:SerializedName("offerCode")
  val offerCode: String? = null,

  @field:SerializedName("rank")
  val rank: Int? = null
)
