/*
 * Holds one personal document entry that Gson fills from JSON, with the same keys as the general
 * entry.
 */
package `in`.synemex.remote.model.records

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null.
 */
data class PersonalDocumentsItem(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileGUID") val fileGUID: String? = null,
    @SerializedName("filePath") val filePath: String? = null,
    @SerializedName("fileBytes") val fileBytes: String? = null,
    @SerializedName("fileFormat") val fileFormat: String? = null
)
