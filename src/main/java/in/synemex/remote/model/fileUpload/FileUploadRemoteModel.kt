/*
 * Gson fills this model from an upload response's JSON keys "errorMessage" and "uploadedDetails";
 * either stays null when absent.
 */
package `in`.synemex.remote.model.fileUpload

import com.google.gson.annotations.SerializedName

data class FileUploadRemoteModel(
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("uploadedDetails") val uploadResponseDetails: List<UploadResponseDetailsItem>? = null
)
