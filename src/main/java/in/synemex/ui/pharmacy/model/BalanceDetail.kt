/*
 * Gson-mapped balance payload in which each list is null when its JSON key is missing.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class BalanceDetail(
    @SerializedName("polDetails")
    val polDetails: List<PolDetail>? = null,

    @SerializedName("policies")
    val policies: List<Policy>? = null
)
