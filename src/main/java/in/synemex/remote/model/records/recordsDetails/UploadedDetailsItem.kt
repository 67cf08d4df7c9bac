/*
 * Gson-mapped entry for one uploaded file, identified by name, GUID and path, with its contents
 * carried as a string.
 */
package `in`.synemex.remote.model.records.recordsDetails

import com.google.gson.annotations.SerializedName

data class UploadedDetailsItem
    (
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileGUID")
    val fileGUID: String? = null,
    @SerializedName("filePath")
    val filePath: String? = null,
    @SerializedName("fileBytes")
    val fileBytes: String? = null,
)
