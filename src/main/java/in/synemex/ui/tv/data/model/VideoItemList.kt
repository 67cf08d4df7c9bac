/*
 * Pairs category names with their videos as one Gson-mapped, Serializable payload whose lists both
 * default to empty.
 */
package `in`.synemex.ui.tv.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoItemList(
    @SerializedName("categories") val categories: List<String> = emptyList(),
    @SerializedName("videos") val videos: List<VideoItem> = emptyList()
) : Serializable
