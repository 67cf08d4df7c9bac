/*
 * Wraps the delivery estimates under the JSON key message, defaulting to empty estimates.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class EstimateDateDelivery(
    @SerializedName("message") val MESSAGE: EddMessage? = EddMessage(),
)
