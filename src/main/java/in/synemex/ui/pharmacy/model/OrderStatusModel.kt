/*
 * Holds one pharmacy order's status, items, prescription links, pricing, refund, refill and
 * display data as mutable nullable fields, so it can be passed between Android components as a
 * Parcelable.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every constructor property, so each field type must be one
 * Parcelize supports. The five fields without defaults must be passed explicitly, even as null.
 */
@Parcelize
data class OrderStatusModel(
    var orderStatus: String? = "",
    var orderRemarks: String? = "",
    var orderStatusId: Long? = 0,
    var itemsCounter: ArrayList<CounterItem>?,
    var orderItems: ArrayList<OrderItemDetails>?,
    var prescriptionUrl: ArrayList<String>?,
    var prescriptionRemarks: String?,
    var invoiceUrl: String? = "",
    var orderedOn: String? = "",
    var address: String? = "",
    var patientName: String? = "",
    var refund: Refund? = null,
    var orderId: String? = "",
    var pricingInfo: PricingInfo? = null,
    var isUploadRx: Boolean? = false,
    var buttonsList: ArrayList<String>?,
    var isRefillable: Boolean? = false,
    var isRefillParent: Boolean? = false,
    var images : ImagesModel? = null,
    var keyscolors: Map<String,PriceColor>? = mutableMapOf(),
    var showRefundCard: Boolean? = false,
    var deliveredAt : String? = "",
    var refill : RefillObject? = null,
    var needhelpurl : String? = "",
    var pglink : String? = "",
    var uploadRXMeta : UploadRxMeta? = null,

    ) : Parcelable
