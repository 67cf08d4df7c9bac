/*
 * Maps one video entry from JSON through Gson, whose serialized names bind each nullable property
 * to its snake_case key.
 */
package com.quatevio.patients.app.subjectmatterexpertise.model

import com.google.gson.annotations.SerializedName

data class Video(@SerializedName("description")
                 var description: String?,
                 @SerializedName("id")
                 var id: Int?, @SerializedName("preview_image_link")
                 var previewImageLink: String?,
                 @SerializedName("video_link")
                 var videoLink: String?)
