/*
 * Carries a wallet balance total and per-wallet details, each field bound by Gson's SerializedName
 * to the JSON key of the same name; every field is nullable, so an absent key leaves it null.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Message(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("isTermsOfUseApplied")
    val isTermsOfUseApplied: Boolean? = null,
    @SerializedName("totalWalletBalance")
    val totalWalletBalance: Double? = null,
    @SerializedName("walletDetails")
    val walletDetails: List<WalletDetail>? = null
)
