/*
 * Holds one order's details as an immutable value (prices, charges, status flags, patients and
 * request flow) that can be passed between Android components as a Parcelable.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every nested custom type
 * here must itself be Parcelable; isReorderAgain alone may be null.
 */
@Parcelize
data class MLOrderDetails(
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
    val isReorderAgain: Boolean? = null,
    val userReportUploadRequired: Boolean,
    val orderCategory: String,
    val isRefillable: Boolean,
    val refillParentId: Int,
    val isOrderRepeatable: Boolean,
    val isReviewable: Boolean,
    val isMultipleContractAvailable: Boolean,
    val priceSplitDetail: List<HLPriceSplitDetail>,
    val orderFlow: List<HLRequestFlow>,
    val healthCheckCount: Int,
    val labTestCount: Int,
    val orderCurrentStatus: OrderCurrentStatus,
    val patients: List<MLPatientsOrderDetails>,
    val l2CConsultationCharge: Double
) : Parcelable
