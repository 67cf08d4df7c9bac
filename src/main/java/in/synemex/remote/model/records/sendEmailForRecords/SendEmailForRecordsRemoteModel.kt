/*
 * Gson-mapped result of emailing records: whether the mail was sent, plus any error message.
 */
package `in`.synemex.remote.model.records.sendEmailForRecords

import com.google.gson.annotations.SerializedName

data class SendEmailForRecordsRemoteModel
    (
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("mailSent")
    val mailSent: Boolean? = null,
)
