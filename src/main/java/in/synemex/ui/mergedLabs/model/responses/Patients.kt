/*
 * Holds one patient's entry in a lab order response: identity, test counts, action flags, a
 * tracking link, the current status and the patient's requests. Gson fills the fields from the
 * JSON keys named in each SerializedName.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.synemex.ui.hcLabs.model.OrderCurrentStatus
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default value: null for
 * most fields, an empty list for requests and a new OrderCurrentStatus for the status.
 */
@Parcelize
data class Patients(
    @SerializedName("patientId") var patientId: String? = null,
    @SerializedName("patientName") var patientName: String? = null,
    @SerializedName("patientGender") var patientGender: String? = null,
    @SerializedName("patientAge") var patientAge: Int? = null,
    @SerializedName("labTestCount") var labTestCount: Int? = null,
    @SerializedName("healthCheckCount") var healthCheckCount: Int? = null,
    @SerializedName("isReschedulable") var isReschedulable: Boolean? = null,
    @SerializedName("isCancellable") var isCancellable: Boolean? = null,
    @SerializedName("isReportsAvailable") var isReportsAvailable: Boolean? = null,
    @SerializedName("isPhleboLiveTrackingEnabled") var isPhleboLiveTrackingEnabled: Boolean? = null,
    @SerializedName("liveTrackingUrl") var liveTrackingUrl: String? = null,
    @SerializedName("orderCurrentStatus") var orderCurrentStatus: OrderCurrentStatus? = OrderCurrentStatus(),
    @SerializedName("requests") var requests: ArrayList<Requests> = arrayListOf()
) : Parcelable
