/*
 * Two image formats, which Gson writes and reads as "png" and "jpeg".
 */
package `in`.synemex.util

import com.google.gson.annotations.SerializedName

enum class PictureType {
    @SerializedName("png")
    PNG,

    @SerializedName("jpeg")
    JPEG
}
