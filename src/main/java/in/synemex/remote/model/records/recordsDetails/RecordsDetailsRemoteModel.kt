/*
 * Gson-mapped response for one record file: its name, format, a message, and the file contents
 * carried as a string.
 */
package `in`.synemex.remote.model.records.recordsDetails

import com.google.gson.annotations.SerializedName

data class RecordsDetailsRemoteModel
    (
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileBytes")
    val fileBytes: String? = null,
    @SerializedName("fileFormat")
    val fileFormat: String? = null,
    @SerializedName("message")
    val message: String? = null,
)
