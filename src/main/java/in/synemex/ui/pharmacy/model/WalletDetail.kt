/*
 * Wallet entry read by Gson, with every property mapped to the JSON key of the same name, null
 * when absent; balance stays a String.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class WalletDetail(
    @SerializedName("aliasName")
    val aliasName: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("balanceDetail")
    val balanceDetail: BalanceDetail? = null,
    @SerializedName("displayType")
    val displayType: String? = null,
    @SerializedName("walletName")
    val walletName: String? = null
)
