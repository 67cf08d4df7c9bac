/*
 * Holds one video's fields, mapped by Gson through the SerializedName keys.
 */
package `in`.synemex.ui.tv.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Kotlin name thumbnailUrl maps to the JSON key "thumbnail". Every parameter has a default, so
 * absent fields become empty strings or zero counts. languageid is the only var and can be
 * reassigned after creation. Serializable lets an item travel in an Intent or Bundle.
 */
data class VideoItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("thumbnail") val thumbnailUrl: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("topic") val topic: String = "",
    @SerializedName("doctor") val doctor: String = "",
    @SerializedName("like") val like: String = "",
    @SerializedName("shares") val shares: String = "",
    @SerializedName("totalLikes") val totalLikes: Int = 0,
    @SerializedName("totalShares") val totalShares: Int = 0,
    @SerializedName("subtopic") val subtopic: String = "",
    @SerializedName("languageId") var languageid: String = "",
    @SerializedName("doctorProfileImageUrl") val doctorProfileImageUrl: String = "",
    @SerializedName("doctorSpecialization") val doctorSpecialization: String = "",
) : Serializable
