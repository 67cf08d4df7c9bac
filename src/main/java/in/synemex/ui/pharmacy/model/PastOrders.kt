/*
 * Holds the details of one past order as a Parcelable data class that can be passed between
 * Android components. Every field has a default, so an instance can be built from partial data,
 * and most fields are nullable.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every primary-constructor property, including the three var
 * fields. Since every field has a default, the no-argument constructor yields zeros, empty
 * strings, false and nulls rather than failing.
 */
@Parcelize
data class PastOrders(
    val orderId:Long? = 0,
    val price:Double? = 0.0,
    val orderType:String? = "",
    val paymentType:String? = "",
    val orderDate:String? = "",
    val homeSampleCharges:Int? = 0,
    val isCancellable:Boolean? = false,
    val isReschedulable:Boolean? = false,
    val userReportUploadRequired:Boolean? = false,
    val orderCategory:String? = "",
    val isRefillable:Boolean? = false,
    val refillParentId:Int?=0,
    val isOrderRepeatable:Boolean? = false,
    val isReviewable:Boolean? = false,
    val isMultipleContractAvailable:Boolean? = false,
    val statusId:Int? = 0,
    val status:String? = "",
    val state: Int = 0,
    val customerName : String? = "",
    val customerGender : String? = "",
    val addressLine1 : String? = "",
    val addressLine2 : String? = "",
    val pincode:Int? = 0,
    val city : String? = "",
    val refill: Refill?=null,
    var uploadedReports: ArrayList<String>? = ArrayList(),
    val maid:String? = "",
    val itemDetails: List<ItemDetails>? = null,
    var prescriptionContentId:Long? = 0,
    val orderDateInMS:String? = "",
    var reOrderPrePaymentCartId: String?="",
): Parcelable
