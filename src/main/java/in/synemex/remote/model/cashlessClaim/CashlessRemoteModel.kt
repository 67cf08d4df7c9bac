/*
 * Holds a cashless claim response mapped by Gson: a planned hospitalization id, a cancellation
 * flag and a message, each nullable.
 */
package `in`.synemex.remote.model.cashlessClaim

import com.google.gson.annotations.SerializedName

data class CashlessRemoteModel(
    @SerializedName("plannedHospitalizationId")
    val plannedHospitalizationId: Long? = null,
    @SerializedName("isCancelled")
    val isCancelled: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
