/*
 * Holds the details of one lab order, with its pricing, flags, status and patient lists, as a data
 * class Android can pass between components as a Parcelable.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLOrderDetails(
    val orderId: Int,
    val price: Double,
    val orderType: String,
    val paymentType: String,
    val orderDate: String,
    val orderDateString: String,
    val requests: List<HLOrderRequests>,
    val homeSampleCharges: Int,
    val isCancellable: Boolean,
    val isReschedulable: Boolean,
    val userReportUploadRequired: Boolean,
    val orderCategory: String,
    val isRefillable: Boolean,
    val refillParentId: Int,
    val isOrderRepeatable: Boolean,
    val isReviewable: Boolean,
    val isMultipleContractAvailable: Boolean,
    val priceDetails: PriceDetails?,
    val priceSplitDetail: List<HLPriceSplitDetail>,
    val orderFlow: List<HLRequestFlow>,
    val healthCheckCount: Int,
    val labTestCount: Int,
    val orderCurrentStatus: OrderCurrentStatus,
    val patients: List<PatientsOrderDetails>,
    val l2CConsultationCharge : Double,
    val isPhleboLiveTrackingEnabled: Boolean,
    val liveTrackingUrl: String?,
    val orderInformation: List<String>? = null,
    val enableLabsToConsultation: Boolean? = null,
) : Parcelable
