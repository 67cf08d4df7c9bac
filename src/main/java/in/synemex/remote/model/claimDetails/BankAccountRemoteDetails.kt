/*
 * Carries bank account details read by Gson from JSON keys of the same names; every field is a
 * nullable String, so an absent key leaves that property null.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

data class BankAccountRemoteDetails(
    @SerializedName("bankBranch")
    val bankBranch: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountHolderName")
    val accountHolderName: String? = null,
    @SerializedName("bankAddress")
    val bankAddress: String? = null,
    @SerializedName("ifscCode")
    val ifscCode: String? = null
)
