/*
 * Wraps a records response, in which Gson reads two document lists, a success flag and an error
 * message from JSON.
 */
package `in`.synemex.remote.model.records

import com.google.gson.annotations.SerializedName

/**
 * A list and each entry in it can be null, so callers check both.
 */
data class RecordsRemoteModel(

    @SerializedName("personalDocuments") val personalDocuments: List<PersonalDocumentsItem?>? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("generalDocuments") val generalDocuments: List<GeneralDocumentsItem?>? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null
)
