/*
 * Holds one patient's entry in an order-tracking response, parsed by Gson using the
 * @SerializedName keys. The JSON key "requests" fills requestList, so the Kotlin name and the wire
 * name differ. It also carries the flags and status that say what can be done with the order.
 */
package `in`.synemex.ui.mergedLabs.model.responses.trackorder

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.hcLabs.model.OrderCurrentStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class Patient(
    @SerializedName("healthCheckCount")
    val healthCheckCount: Int,
    @SerializedName("isCancellable")
    val isCancellable: Boolean,
    @SerializedName("isReportsAvailable")
    val isReportsAvailable: Boolean,
    @SerializedName("isReschedulable")
    val isReschedulable: Boolean,
    @SerializedName("labTestCount")
    val labTestCount: Int,
    @SerializedName("orderCurrentStatus")
    val orderCurrentStatus: OrderCurrentStatus,
    @SerializedName("patientAge")
    val patientAge: Int,
    @SerializedName("patientGender")
    val patientGender: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("patientName")
    val patientName: String,
    @SerializedName("requests")
    val requestList: ArrayList<Request>
) : Parcelable
