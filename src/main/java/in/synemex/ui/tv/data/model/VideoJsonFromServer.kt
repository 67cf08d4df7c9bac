package `in`.synemex.ui.tv.data.model

import com.google.gson.annotations.SerializedName

/**
 * The videos JSON as the server and the bundled asset give it: status "1" marks valid data.
 */
data class VideoJsonFromServer(
    @SerializedName("status") val status: String = "",
    @SerializedName("data") val data: VideoItemList? = null
)
