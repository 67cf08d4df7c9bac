/*
 * Wraps the wallet Message under the JSON key "message", which stays null when that key is absent.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ModelWalletWithBeneficiary(
    @SerializedName("message")
    val message: Message? = null
)
