/*
 * Gson-mapped result of dropping a claim document: a nullable success flag and message.
 */
package `in`.synemex.remote.model.claimList

import com.google.gson.annotations.SerializedName

class DropClaimDocumentRemoteModel (
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("message")
    val message: String?= null
)
