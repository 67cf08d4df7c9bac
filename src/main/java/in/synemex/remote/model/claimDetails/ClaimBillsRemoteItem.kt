/*
 * Describes one claim bill read by Gson, keeping its amounts, document count, date and identifiers
 * under their JSON key names.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Long and the bill date stays a raw String, so nothing here parses or sums them; any
 * absent key stays null.
 */
data class ClaimBillsRemoteItem(
    @SerializedName("billAmount")
    val billAmount: Long? = null,
    @SerializedName("noOfDocs")
    val noOfDocs: Int? = null,
    @SerializedName("noPayableReason")
    val noPayableReason: String? = null,
    @SerializedName("billId")
    val billId: Long? = null,
    @SerializedName("billDate")
    val billDate: String? = null,
    @SerializedName("billDescription")
    val billDescription: String? = null,
    @SerializedName("billNumber")
    val billNumber: String? = null,
    @SerializedName("nonPayableAmount")
    val nonPayableAmount: Long? = null,
    @SerializedName("payableAmount")
    val payableAmount: Long? = null,
    @SerializedName("slNo")
    val slNo: Long? = null
)
