package `in`.synemex.ui.mergedLabs.model.responses

import com.google.gson.annotations.SerializedName

/**
 * One order of the orders list: its id and the patients booked in it, each with their requests.
 */
data class Orders(
    @SerializedName("orderId") var orderId: Int? = null,
    @SerializedName("patients") var patients: ArrayList<Patients> = arrayListOf()
)
