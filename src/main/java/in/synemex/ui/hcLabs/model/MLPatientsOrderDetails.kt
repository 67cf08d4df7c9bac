/*
 * Describes one patient's order: cancel, reschedule, report and reorder flags, test counts,
 * current status, patient details, requests and order flow steps. Gson fills it by @SerializedName
 * keys; @Parcelize lets it pass through an Intent or Bundle.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.synemex.ui.mergedLabs.model.responses.trackorder.Request
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * JSON keys customerAge and requests map to renamed properties, while isReorderAgain lacks an
 * annotation, so Gson reads it under its own name.
 */
@Parcelize
data class MLPatientsOrderDetails(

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
    @SerializedName("customerAge")
    val patientAge: Int,
    @SerializedName("customerGender")
    val customerGender: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("requests")
    val requestList: ArrayList<Request>,
    @SerializedName("orderFlow")
    val orderFlow: List<HLRequestFlow>,
    val isReorderAgain: Boolean
) : Parcelable
