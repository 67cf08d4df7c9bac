/*
 * Holds one uploaded file's fileName, fileGUID and fileBytes as nullable strings, which Gson reads
 * from the JSON keys named in each SerializedName.
 */
package `in`.synemex.remote.model.fileUpload

import com.google.gson.annotations.SerializedName

data class UploadResponseDetailsItem(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileGUID") val fileGuid: String? = null,
    @SerializedName("fileBytes") val fileBytes: String? = null
)
