/*
 * Holds the outcome of creating a wellness appointment, read by Gson: a created flag, timing,
 * amount, order identifiers, error text and payment details.
 */
package `in`.synemex.remote.model.Wellness.wellnessCreateAppoinmentRequest

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must handle any absent value.
 */
data class WellnessCreateAppoinmentRequestRemoteModel(
    @SerializedName("timeInMS")
    val timeInMS: Int? = null,
    @SerializedName("isCreated")
    val isCreated: Boolean? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("orderId")
    val orderId: Int? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("paymentGatewayURL")
    val paymentGatewayURL: String? = null,
    @SerializedName("payKey")
    val payKey: String? = null,
    @SerializedName("amountInPaisa")
    val amountInPaisa: String? = null
)
